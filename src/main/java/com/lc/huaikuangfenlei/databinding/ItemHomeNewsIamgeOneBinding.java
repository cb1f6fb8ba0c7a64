/*
 * Declares the typed binding for item_home_news_iamge_one, whose only bindable input is a String
 * url and which exposes no view fields. The subclass implements setUrl, and getUrl returns the
 * stored value. The static factories inflate or bind the layout, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public abstract class ItemHomeNewsIamgeOneBinding extends ViewDataBinding {
  /**
   * Null until setUrl runs, and getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * Takes no view parameters, so any views of this layout stay out of this type's public surface.
   */
  protected ItemHomeNewsIamgeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemHomeNewsIamgeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsIamgeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemHomeNewsIamgeOneBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsIamgeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is standalone.
    return ViewDataBinding.<ItemHomeNewsIamgeOneBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_one, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsIamgeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that bind resolves for item_home_news_iamge_one, so the view
    // must come from that layout.
    return (ItemHomeNewsIamgeOneBinding)bind(component, view, R.layout.item_home_news_iamge_one);
  }
}

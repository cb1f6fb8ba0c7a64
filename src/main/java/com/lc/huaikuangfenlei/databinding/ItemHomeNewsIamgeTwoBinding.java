/*
 * Declares the url variable for the two-image news layout, along with the inflate and bind
 * factories that produce its binding. Calls without a component fall back to DataBindingUtil's
 * default component. The subclass implements setUrl, and getUrl returns whatever it last stored.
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

/**
 * Binding for item_home_news_iamge_two.
 */
public abstract class ItemHomeNewsIamgeTwoBinding extends ViewDataBinding {
  /**
   * The value here is set by the subclass's setter and read back by getUrl and by the binding
   * pass.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * The count passed here is the number of observable fields the base class tracks.
   */
  protected ItemHomeNewsIamgeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemHomeNewsIamgeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_news_iamge_two under the parent, attaching it only if attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ItemHomeNewsIamgeTwoBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach builds the views detached from any container.
    return ViewDataBinding.<ItemHomeNewsIamgeTwoBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_two, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeTwoBinding bind(@NonNull View view) {
    // This overload adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_home_news_iamge_two for the cast to this type to hold.
    return (ItemHomeNewsIamgeTwoBinding)bind(component, view, R.layout.item_home_news_iamge_two);
  }
}

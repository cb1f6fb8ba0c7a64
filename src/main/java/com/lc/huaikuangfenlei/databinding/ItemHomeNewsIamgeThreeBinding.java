/*
 * Declares the url variable for the three-image news layout and provides factories that return its
 * binding. The inflate overloads create the layout's views, while the bind overloads attach the
 * binding to a view that already exists. Overloads without a component use DataBindingUtil's
 * default component, and setUrl is left to the subclass, which also schedules the rebind.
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
 * Binding for item_home_news_iamge_three.
 */
public abstract class ItemHomeNewsIamgeThreeBinding extends ViewDataBinding {
  /**
   * This field is written only through the subclass's setUrl and is read back by getUrl and the
   * binding pass.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected ItemHomeNewsIamgeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemHomeNewsIamgeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding of its
    // root.
    return ViewDataBinding.<ItemHomeNewsIamgeThreeBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the views are created standalone and receive no layout
    // params from a parent.
    return ViewDataBinding.<ItemHomeNewsIamgeThreeBinding>inflateInternal(inflater, R.layout.item_home_news_iamge_three, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsIamgeThreeBinding bind(@NonNull View view) {
    // This overload uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsIamgeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type does not hold.
    return (ItemHomeNewsIamgeThreeBinding)bind(component, view, R.layout.item_home_news_iamge_three);
  }
}

/*
 * Declares the binding type for the item_home_news_video layout. It carries one HomeNewsBean
 * variable and exposes no view fields. getBean reads the protected mBean field, and setBean is
 * abstract, so a concrete subclass must implement it. Each public factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which either inflates R.layout.item_home_news_video through ViewDataBinding.inflateInternal or
 * binds an existing view to that layout.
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
import com.lc.huaikuangfenlei.bean.home.HomeNewsBean;

public abstract class ItemHomeNewsVideoBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewsBean mBean;

  protected ItemHomeNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HomeNewsBean bean);

  @Nullable
  public HomeNewsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsVideoBinding>inflateInternal(inflater, R.layout.item_home_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsVideoBinding>inflateInternal(inflater, R.layout.item_home_news_video, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must be the root of an
    // item_home_news_video layout.
    return (ItemHomeNewsVideoBinding)bind(component, view, R.layout.item_home_news_video);
  }
}

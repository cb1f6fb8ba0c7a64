/*
 * Abstract binding for the item_show_permission_job layout that carries a PermissionJobExamineBean
 * for the item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass must implement setBean, which
 * stores the bean and updates the views.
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
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean;

public abstract class ItemShowPermissionJobBinding extends ViewDataBinding {
  /**
   * The bean is null until a subclass setBean assigns it; getBean just returns the current value.
   */
  @Bindable
  protected PermissionJobExamineBean mBean;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the subclass may track.
   */
  protected ItemShowPermissionJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PermissionJobExamineBean Bean);

  @Nullable
  public PermissionJobExamineBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowPermissionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowPermissionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemShowPermissionJobBinding>inflateInternal(inflater, R.layout.item_show_permission_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowPermissionJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowPermissionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ItemShowPermissionJobBinding>inflateInternal(inflater, R.layout.item_show_permission_job, null, false, component);
  }

  public static ItemShowPermissionJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowPermissionJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_show_permission_job.
    return (ItemShowPermissionJobBinding)bind(component, view, R.layout.item_show_permission_job);
  }
}

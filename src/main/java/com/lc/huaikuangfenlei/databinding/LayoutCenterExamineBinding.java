/*
 * Binds the layout_center_examine layout to two non-touch recycler views and a bindable
 * PowerItemBean. Static factories either inflate the layout or wrap an existing view. The
 * component-free overloads forward DataBindingUtil's default component to their deprecated twins,
 * which do the work through ViewDataBinding. Filling the views from the bean is left to whatever
 * subclass implements setBean.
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

import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;

public abstract class LayoutCenterExamineBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rvDeviceInfo;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  /**
   * Starts null and is written only by subclass code, since the field is protected. getBean simply
   * returns it.
   */
  @Bindable
  protected PowerItemBean mBean;

  /**
   * Only the two recycler views are kept. The root and the local field count go to
   * ViewDataBinding, which owns them.
   */
  protected LayoutCenterExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView rvDeviceInfo, NoTouchRecyclerView rvOperationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvOperationInfo = rvOperationInfo;
  }

  public abstract void setBean(@Nullable PowerItemBean bean);

  @Nullable
  public PowerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutCenterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's root lets the inflater apply that parent's layout params; attachToRoot
    // then decides whether the view is also added to it.
    return ViewDataBinding.<LayoutCenterExamineBinding>inflateInternal(inflater, R.layout.layout_center_examine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is detached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutCenterExamineBinding>inflateInternal(inflater, R.layout.layout_center_examine, null, false, component);
  }

  public static LayoutCenterExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind, then casts the result to this binding
    // type.
    return (LayoutCenterExamineBinding)bind(component, view, R.layout.layout_center_examine);
  }
}

/*
 * Exposes the layout_center_my_job layout as a binding with two non-touch recycler views and a
 * PowerItemBean variable. Callers get an instance either by inflating the layout or by binding an
 * existing view. Every short overload fills in DataBindingUtil's default component and defers to a
 * deprecated overload that calls ViewDataBinding. setBean has no body here, so pushing bean data
 * into views is a subclass's job.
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

public abstract class LayoutCenterMyJobBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rvDeviceInfo;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  @Bindable
  protected PowerItemBean mBean;

  /**
   * The final fields fix which recycler views this binding refers to for its whole lifetime.
   */
  protected LayoutCenterMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutCenterMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls for this layout funnel into inflateInternal with
    // R.layout.layout_center_my_job. The root and attach flag pass through untouched.
    return ViewDataBinding.<LayoutCenterMyJobBinding>inflateInternal(inflater, R.layout.layout_center_my_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for placing the returned
    // root view into a parent.
    return ViewDataBinding.<LayoutCenterMyJobBinding>inflateInternal(inflater, R.layout.layout_center_my_job, null, false, component);
  }

  public static LayoutCenterMyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterMyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (LayoutCenterMyJobBinding)bind(component, view, R.layout.layout_center_my_job);
  }
}

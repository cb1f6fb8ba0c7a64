/*
 * Gives typed access to the views of the layout_center_device_history layout and holds one
 * bindable PowerItemBean. The static inflate and bind methods either create the layout or attach
 * to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to their twins, which call ViewDataBinding with this
 * layout's id. setBean is abstract, so a concrete subclass decides how the bean reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;

public abstract class LayoutCenterDeviceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final NoTouchRecyclerView rvDeviceInfo;

  @NonNull
  public final RecyclerView rvOperationHistory;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  /**
   * Protected, so only a subclass assigns it. getBean reads it back and yields null until
   * something has been stored.
   */
  @Bindable
  protected PowerItemBean mBean;

  /**
   * Each view goes into a final field once, so one binding instance stays tied to one view tree.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutCenterDeviceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, NoTouchRecyclerView rvDeviceInfo,
      RecyclerView rvOperationHistory, NoTouchRecyclerView rvOperationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvOperationHistory = rvOperationHistory;
    this.rvOperationInfo = rvOperationInfo;
  }

  public abstract void setBean(@Nullable PowerItemBean bean);

  @Nullable
  public PowerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutCenterDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the main inflate path: the other inflate overload that takes a root only adds the
    // default component and lands here.
    return ViewDataBinding.<LayoutCenterDeviceHistoryBinding>inflateInternal(inflater, R.layout.layout_center_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutCenterDeviceHistoryBinding>inflateInternal(inflater, R.layout.layout_center_device_history, null, false, component);
  }

  public static LayoutCenterDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterDeviceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCenterDeviceHistoryBinding)bind(component, view, R.layout.layout_center_device_history);
  }
}

/*
 * Binds one DevicePowerCutSubBean to the views of the item_device_cut_sub layout. The inflate and
 * bind factories give the layout id to ViewDataBinding, which returns ItemDeviceCutSubBindingImpl
 * or another subclass. The bean is supplied through the abstract setBean and read back from mBean
 * by getBean.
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
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean;

public abstract class ItemDeviceCutSubBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; the subclass writes this field before it schedules a rebind.
   */
  @Bindable
  protected DevicePowerCutSubBean mBean;

  protected ItemDeviceCutSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and marks the views for refresh; this declaration only fixes the
   * signature.
   */
  public abstract void setBean(@Nullable DevicePowerCutSubBean bean);

  @Nullable
  public DevicePowerCutSubBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceCutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot controls whether the root view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still provides layout params when attachToRoot is false.
    return ViewDataBinding.<ItemDeviceCutSubBinding>inflateInternal(inflater, R.layout.item_device_cut_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceCutSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned unattached.
    return ViewDataBinding.<ItemDeviceCutSubBinding>inflateInternal(inflater, R.layout.item_device_cut_sub, null, false, component);
  }

  /**
   * Expects the root of an inflated item_device_cut_sub layout, because the overload below casts
   * to this type.
   */
  public static ItemDeviceCutSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCutSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceCutSubBinding)bind(component, view, R.layout.item_device_cut_sub);
  }
}

/*
 * Binds a PowerItemDeviceInfoBean and a boolean isFirst flag to the item_device_info layout. The
 * static factories inflate or bind that layout through ViewDataBinding, which returns the concrete
 * subclass. Both variables are set through abstract setters and read back from protected fields by
 * the getters.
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
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean;

public abstract class ItemDeviceInfoBinding extends ViewDataBinding {
  /**
   * Reads false until setIsFirst runs, because Java zero-fills boolean fields.
   */
  @Bindable
  protected boolean mIsFirst;

  /**
   * Null until setBean stores a bean.
   */
  @Bindable
  protected PowerItemDeviceInfoBean mBean;

  protected ItemDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides what storing this flag does; the getter only returns mIsFirst.
   */
  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setBean(@Nullable PowerItemDeviceInfoBean bean);

  @Nullable
  public PowerItemDeviceInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and then no layout params are resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<ItemDeviceInfoBinding>inflateInternal(inflater, R.layout.item_device_info, null, false, component);
  }

  /**
   * Expects the root of an item_device_info layout, because the overload below casts the result.
   */
  public static ItemDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceInfoBinding)bind(component, view, R.layout.item_device_info);
  }
}

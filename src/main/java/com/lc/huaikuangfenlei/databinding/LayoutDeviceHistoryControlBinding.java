/*
 * Exposes the layout_device_history_control layout, with two verification TextViews and a bindable
 * DeviceHistoryControlView.ClickProxy. Callers obtain it through the static inflate methods, which
 * create the layout, or through bind, which wraps an existing view. Component-free overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with this layout's id. setClick is abstract, so how the proxy is connected to
 * the text views is decided by a subclass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceHistoryControlView;

public abstract class LayoutDeviceHistoryControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailedVerificationPower;

  @NonNull
  public final TextView tvVerificationPower;

  /**
   * Holds the click handler object and not view state. It stays null until a subclass's setClick
   * stores one, and getClick returns it as is.
   */
  @Bindable
  protected DeviceHistoryControlView.ClickProxy mClick;

  /**
   * The two TextViews are kept in final fields so callers can reach them directly, for example to
   * change their text or visibility.
   */
  protected LayoutDeviceHistoryControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFailedVerificationPower, TextView tvVerificationPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailedVerificationPower = tvFailedVerificationPower;
    this.tvVerificationPower = tvVerificationPower;
  }

  /**
   * A subclass decides what setting the proxy does. This declaration only requires that one proxy,
   * or null, can be passed in.
   */
  public abstract void setClick(@Nullable DeviceHistoryControlView.ClickProxy click);

  @Nullable
  public DeviceHistoryControlView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDeviceHistoryControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceHistoryControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<LayoutDeviceHistoryControlBinding>inflateInternal(inflater, R.layout.layout_device_history_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceHistoryControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceHistoryControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root to attach itself.
    return ViewDataBinding.<LayoutDeviceHistoryControlBinding>inflateInternal(inflater, R.layout.layout_device_history_control, null, false, component);
  }

  public static LayoutDeviceHistoryControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceHistoryControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast gives callers the typed fields and
    // setClick.
    return (LayoutDeviceHistoryControlBinding)bind(component, view, R.layout.layout_device_history_control);
  }
}

/*
 * Abstract binding for the layout_bottom_device_history layout. It exposes two text views and
 * holds a DeviceHistoryBottomView.ClickProxy as its click handler. The static inflate and bind
 * overloads all resolve to that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setClick, which stores the
 * proxy so the layout can route clicks from the two text views.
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
import com.lc.huaikuangfenlei.view.item.bottom.DeviceHistoryBottomView;

public abstract class LayoutBottomDeviceHistoryBinding extends ViewDataBinding {
  /**
   * Both text views are passed in by the subclass constructor and stay the same for the life of
   * the binding.
   */
  @NonNull
  public final TextView tvFailedVerificationPower;

  @NonNull
  public final TextView tvVerificationPower;

  /**
   * The proxy is null until setClick assigns it; getClick returns whatever was last set.
   */
  @Bindable
  protected DeviceHistoryBottomView.ClickProxy mClick;

  protected LayoutBottomDeviceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFailedVerificationPower, TextView tvVerificationPower) {
    // The view references are assigned only after the super call has set up the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailedVerificationPower = tvFailedVerificationPower;
    this.tvVerificationPower = tvVerificationPower;
  }

  public abstract void setClick(@Nullable DeviceHistoryBottomView.ClickProxy click);

  @Nullable
  public DeviceHistoryBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the inflated bottom bar is added to root
    // immediately or only takes its layout parameters.
    return ViewDataBinding.<LayoutBottomDeviceHistoryBinding>inflateInternal(inflater, R.layout.layout_bottom_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it somewhere before it
    // appears on screen.
    return ViewDataBinding.<LayoutBottomDeviceHistoryBinding>inflateInternal(inflater, R.layout.layout_bottom_device_history, null, false, component);
  }

  public static LayoutBottomDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDeviceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If view was not inflated from layout_bottom_device_history, the cast here fails.
    return (LayoutBottomDeviceHistoryBinding)bind(component, view, R.layout.layout_bottom_device_history);
  }
}

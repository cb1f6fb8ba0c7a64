/*
 * Abstract binding for the layout_bottom_my_job bottom bar. It exposes seven text views and holds
 * a MyJobBottomView.ClickProxy as its click handler. Every static inflate and bind overload
 * resolves to layout_bottom_my_job, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass implements setClick to store the proxy, and
 * the layout uses that stored proxy to route clicks from the text views.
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
import com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView;

public abstract class LayoutBottomMyJobBinding extends ViewDataBinding {
  /**
   * The seven text view fields are final and set once, in the order the constructor lists its
   * parameters.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeviceHistory;

  @NonNull
  public final TextView tvExamineHistory;

  @NonNull
  public final TextView tvRecommit;

  @NonNull
  public final TextView tvStartPower;

  @NonNull
  public final TextView tvVerificationPowerOff;

  @NonNull
  public final TextView tvVerificationPowerOn;

  /**
   * The proxy is null until setClick stores one; getClick exposes whatever value is current.
   */
  @Bindable
  protected MyJobBottomView.ClickProxy mClick;

  protected LayoutBottomMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDeviceHistory, TextView tvExamineHistory, TextView tvRecommit,
      TextView tvStartPower, TextView tvVerificationPowerOff, TextView tvVerificationPowerOn) {
    // The root view is set up by the super call before the seven view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeviceHistory = tvDeviceHistory;
    this.tvExamineHistory = tvExamineHistory;
    this.tvRecommit = tvRecommit;
    this.tvStartPower = tvStartPower;
    this.tvVerificationPowerOff = tvVerificationPowerOff;
    this.tvVerificationPowerOn = tvVerificationPowerOn;
  }

  public abstract void setClick(@Nullable MyJobBottomView.ClickProxy click);

  @Nullable
  public MyJobBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and passes the call on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is always used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBottomMyJobBinding>inflateInternal(inflater, R.layout.layout_bottom_my_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller decides where the bar goes.
    return ViewDataBinding.<LayoutBottomMyJobBinding>inflateInternal(inflater, R.layout.layout_bottom_my_job, null, false, component);
  }

  public static LayoutBottomMyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view inflated from layout_bottom_my_job.
    return (LayoutBottomMyJobBinding)bind(component, view, R.layout.layout_bottom_my_job);
  }
}

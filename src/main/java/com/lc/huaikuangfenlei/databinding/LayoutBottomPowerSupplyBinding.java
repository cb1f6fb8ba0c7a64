/*
 * Abstract binding for the layout_bottom_power_supply bottom bar. It exposes one text view and
 * holds a PowerSupplyBottomView.ClickProxy assigned through an abstract setClick. Every static
 * inflate and bind overload resolves to layout_bottom_power_supply, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.item.bottom.PowerSupplyBottomView;

public abstract class LayoutBottomPowerSupplyBinding extends ViewDataBinding {
  /**
   * This single text view is passed in by the subclass constructor and stays fixed after that.
   */
  @NonNull
  public final TextView tvPowerSupply;

  /**
   * The proxy remains null until setClick stores one, and getClick returns the current reference.
   */
  @Bindable
  protected PowerSupplyBottomView.ClickProxy mClick;

  protected LayoutBottomPowerSupplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPowerSupply) {
    // The local field count goes to ViewDataBinding unchanged before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPowerSupply = tvPowerSupply;
  }

  public abstract void setClick(@Nullable PowerSupplyBottomView.ClickProxy click);

  @Nullable
  public PowerSupplyBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on, so it shares setup with the deprecated
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot together decide whether the bar is attached to root or only takes
    // its layout parameters.
    return ViewDataBinding.<LayoutBottomPowerSupplyBinding>inflateInternal(inflater, R.layout.layout_bottom_power_supply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent after this call and no parent layout parameters applied.
    return ViewDataBinding.<LayoutBottomPowerSupplyBinding>inflateInternal(inflater, R.layout.layout_bottom_power_supply, null, false, component);
  }

  public static LayoutBottomPowerSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPowerSupplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_bottom_power_supply.
    return (LayoutBottomPowerSupplyBinding)bind(component, view, R.layout.layout_bottom_power_supply);
  }
}

/*
 * Abstract binding for the layout_bottom_power_cut bottom bar. It exposes a single text view and
 * holds a PowerCutBottomView.ClickProxy that a subclass stores through setClick. The static
 * inflate and bind overloads all resolve to layout_bottom_power_cut, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.item.bottom.PowerCutBottomView;

public abstract class LayoutBottomPowerCutBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes; it is set once, in the constructor.
   */
  @NonNull
  public final TextView tvPowerCut;

  /**
   * Null until setClick runs; getClick returns the stored proxy as is.
   */
  @Bindable
  protected PowerCutBottomView.ClickProxy mClick;

  protected LayoutBottomPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPowerCut) {
    // The super call initializes the binding with the root view before the text view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPowerCut = tvPowerCut;
  }

  public abstract void setClick(@Nullable PowerCutBottomView.ClickProxy click);

  @Nullable
  public PowerCutBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated bar becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutBottomPowerCutBinding>inflateInternal(inflater, R.layout.layout_bottom_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The bar is inflated without a parent, so the caller must add it to a view group.
    return ViewDataBinding.<LayoutBottomPowerCutBinding>inflateInternal(inflater, R.layout.layout_bottom_power_cut, null, false, component);
  }

  public static LayoutBottomPowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_bottom_power_cut, or the cast fails.
    return (LayoutBottomPowerCutBinding)bind(component, view, R.layout.layout_bottom_power_cut);
  }
}

/*
 * Abstract data-binding type for the fragment_my_vip_coupon layout, which exposes no views and no
 * variables. Every static inflate and bind method goes through ViewDataBinding with the layout id,
 * and the data-binding runtime supplies the concrete instance. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.lc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.common.R;

/**
 * Binding for fragment_my_vip_coupon, a layout with no ids and no variables.
 */
public abstract class FragmentMyVipCouponBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 here because its layout has no observable fields.
   */
  protected FragmentMyVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for that view tree.
    return ViewDataBinding.<FragmentMyVipCouponBinding>inflateInternal(inflater, R.layout.fragment_my_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container, and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentMyVipCouponBinding>inflateInternal(inflater, R.layout.fragment_my_vip_coupon, null, false, component);
  }

  public static FragmentMyVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, using the layout id to pick the
    // binding class.
    return (FragmentMyVipCouponBinding)bind(component, view, R.layout.fragment_my_vip_coupon);
  }
}

/*
 * Exposes the views of the fragment_power_supply layout that code uses directly: the empty-state
 * view, the refresh layout and the list. It also holds the click handler and view model read by
 * the layout's expressions. The static inflate and bind methods create instances by passing the
 * layout resource to the data binding runtime. The subclass implements both setters and performs
 * all view updates. Both variables are null until a caller sets them after creation.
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

import com.lc.common.view.EmptyStateView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.home.powerSupply.PowerSupplyViewModel;
import com.lc.huaikuangfenlei.ui.fragment.home.powerSupply.PowerSupplyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one power supply tab: the power-room filter, the list and the empty view.
 */
public abstract class FragmentPowerSupplyBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once, in the constructor, from slots the runtime filled while
   * scanning the inflated tree.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvJobs;

  /**
   * Read at the moment the filter row is tapped; a null handler makes the tap a no-op.
   */
  @Bindable
  protected PowerSupplyFragment.ClickProxy mClick;

  /**
   * The filter row's text comes from this view model's powerRoom; while it is null the text is
   * bound to null.
   */
  @Bindable
  protected PowerSupplyViewModel mVm;

  /**
   * _localFieldCount sizes the observable slots the subclass uses; the subclass passes 1, for
   * vm.powerRoom.
   */
  protected FragmentPowerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvJobs = rvJobs;
  }

  public PowerSupplyFragment.ClickProxy getClick() {
    return mClick;
  }

  public PowerSupplyViewModel getVm() {
    return mVm;
  }

  /**
   * In the subclass this stores the handler, sets a dirty flag and requests a rebind.
   */
  public abstract void setClick(@Nullable PowerSupplyFragment.ClickProxy click);

  public abstract void setVm(@Nullable PowerSupplyViewModel vm);

  @NonNull
  public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only attachToRoot decides whether the view joins root; a non-null root may still provide
    // layout params.
    return ViewDataBinding.<FragmentPowerSupplyBinding>inflateInternal(inflater, R.layout.fragment_power_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPowerSupplyBinding>inflateInternal(inflater, R.layout.fragment_power_supply, null, false, component);
  }

  public static FragmentPowerSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_power_supply rather than inflating a fresh one.
    return (FragmentPowerSupplyBinding)bind(component, view, R.layout.fragment_power_supply);
  }
}

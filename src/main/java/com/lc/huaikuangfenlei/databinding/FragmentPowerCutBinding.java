/*
 * Exposes the views of the fragment_power_cut layout that code works with directly. It also holds
 * the click handler and view model that the layout's expressions read. Instances come from the
 * static inflate and bind methods, which pass the layout resource to the data binding runtime. The
 * concrete subclass implements the two setters and performs the view updates. Both variables stay
 * null until a caller sets them after creating the binding.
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
import com.lc.huaikuangfenlei.mvvm.home.powerCut.PowerCutViewModel;
import com.lc.huaikuangfenlei.ui.fragment.home.powerCut.PowerCutFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one power cut tab: the power-room filter, the list and the empty view.
 */
public abstract class FragmentPowerCutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are assigned once in the constructor, from the slots the
   * runtime looked up in the inflated tree.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvJobs;

  /**
   * The binding reads this when the filter row is tapped; while it is null a tap does nothing.
   */
  @Bindable
  protected PowerCutFragment.ClickProxy mClick;

  /**
   * Supplies the power room whose name the filter row shows; while it is null that text is bound
   * to null.
   */
  @Bindable
  protected PowerCutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for vm.powerRoom.
   */
  protected FragmentPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvJobs = rvJobs;
  }

  public PowerCutFragment.ClickProxy getClick() {
    return mClick;
  }

  public PowerCutViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the handler, marks the binding dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable PowerCutFragment.ClickProxy click);

  public abstract void setVm(@Nullable PowerCutViewModel vm);

  @NonNull
  public static FragmentPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a non-null root can still supply
    // layout params.
    return ViewDataBinding.<FragmentPowerCutBinding>inflateInternal(inflater, R.layout.fragment_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the inflated view gets no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentPowerCutBinding>inflateInternal(inflater, R.layout.fragment_power_cut, null, false, component);
  }

  public static FragmentPowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_power_cut instead of inflating a new one.
    return (FragmentPowerCutBinding)bind(component, view, R.layout.fragment_power_cut);
  }
}

/*
 * Gives typed access to the views of the device power cut layout and holds one bindable click
 * handler. Callers get an instance from an inflate overload, which inflates the layout resource,
 * or from bind, which wraps a view already inflated from it. The concrete subclass fills the view
 * fields and decides how setClick updates the screen. The overloads without a component forward to
 * the deprecated ones with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.common.view.EmptyStateView;
import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDevicePowerCutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * The subclass reads this when the layout's image view is tapped; it stays null until setClick
   * is called.
   */
  @Bindable
  protected DevicePowerCutActivity.ClickProxy mClick;

  /**
   * Each view argument must be the matching view from the inflated layout; the fields are final,
   * so a binding stays tied to one view tree.
   */
  protected ActivityDevicePowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvDevice,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public DevicePowerCutActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind; null is accepted,
   * and the subclass then ignores taps.
   */
  public abstract void setClick(@Nullable DevicePowerCutActivity.ClickProxy click);

  @NonNull
  public static ActivityDevicePowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, optionally under root; attachToRoot true adds the new tree to
    // root, as with LayoutInflater.
    return ViewDataBinding.<ActivityDevicePowerCutBinding>inflateInternal(inflater, R.layout.activity_device_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it to a window or container.
    return ViewDataBinding.<ActivityDevicePowerCutBinding>inflateInternal(inflater, R.layout.activity_device_power_cut, null, false, component);
  }

  public static ActivityDevicePowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePowerCutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout resource and casts the result to this type.
    return (ActivityDevicePowerCutBinding)bind(component, view, R.layout.activity_device_power_cut);
  }
}

/*
 * Gives typed access to the views of the activity_apply_power_cut layout and holds the two values
 * that layout binds to: an ApplyPowerCutViewModel and the activity's ClickProxy. Bindings come
 * from the static inflate methods or from bind on an existing view, and every overload ends in a
 * base-class call keyed by the same layout id. The constructor stores the view references once and
 * they stay fixed. The view model and click proxy are supplied later through abstract setters that
 * a subclass implements.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.common.view.StateBarView;
import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel;
import com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity;

/**
 * Abstract because setVm and setClick have no body here; a concrete subclass supplies them, and
 * the factory methods return an instance of it.
 */
public abstract class ActivityApplyPowerCutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMainDeviceNumber;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final CardView layoutReason;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RecyclerView rvAssociatedDevice;

  @NonNull
  public final NoTouchRecyclerView rvBuilders;

  @NonNull
  public final NoTouchRecyclerView rvPermissionJob;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Java leaves both bindable fields null until their setters run, so getVm and getClick can
   * return null.
   */
  @Bindable
  protected ApplyPowerCutViewModel mVm;

  @Bindable
  protected ApplyPowerCutActivity.ClickProxy mClick;

  protected ActivityApplyPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMainDeviceNumber, LinearLayoutCompat layoutBottom, CardView layoutContent,
      CardView layoutReason, LinearLayoutCompat layoutSearch, RecyclerView rvAssociatedDevice,
      NoTouchRecyclerView rvBuilders, NoTouchRecyclerView rvPermissionJob, TextView tvTitle,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMainDeviceNumber = edtMainDeviceNumber;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutReason = layoutReason;
    this.layoutSearch = layoutSearch;
    this.rvAssociatedDevice = rvAssociatedDevice;
    this.rvBuilders = rvBuilders;
    this.rvPermissionJob = rvPermissionJob;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable ApplyPowerCutViewModel vm);

  @Nullable
  public ApplyPowerCutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ApplyPowerCutActivity.ClickProxy click);

  @Nullable
  public ApplyPowerCutActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityApplyPowerCutBinding>inflateInternal(inflater, R.layout.activity_apply_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityApplyPowerCutBinding>inflateInternal(inflater, R.layout.activity_apply_power_cut, null, false, component);
  }

  @NonNull
  public static ActivityApplyPowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_apply_power_cut, since the base bind
    // selects the binding by that layout id.
    return (ActivityApplyPowerCutBinding)bind(component, view, R.layout.activity_apply_power_cut);
  }
}

/*
 * Gives typed access to the views of the activity_apply_power_cut_detail layout and holds an
 * ApplyPowerCutDetailViewModel and the detail activity's ClickProxy for that layout to bind to. It
 * mirrors the apply binding, but the device number view is a read-only TextView rather than an
 * EditText, and an EmptyStateView is added. Instances are created by the inflate and bind
 * factories, which all pass the same layout id to the base class. The view fields are set once in
 * the constructor, and the two bindable values are set through abstract setters.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.common.view.EmptyStateView;
import com.lc.common.view.StateBarView;
import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel;
import com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity;

public abstract class ActivityApplyPowerCutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtMainDeviceNumber;

  @NonNull
  public final EmptyStateView empty;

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
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected ApplyPowerCutDetailActivity.ClickProxy mClick;

  /**
   * Stays null until setVm is called, so getVm may return null; mClick behaves the same way with
   * setClick.
   */
  @Bindable
  protected ApplyPowerCutDetailViewModel mVm;

  /**
   * Each view argument is stored unchanged and never reassigned, since every view field is final;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityApplyPowerCutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtMainDeviceNumber, EmptyStateView empty,
      LinearLayoutCompat layoutBottom, CardView layoutContent, CardView layoutReason,
      LinearLayoutCompat layoutSearch, RecyclerView rvAssociatedDevice,
      NoTouchRecyclerView rvBuilders, TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMainDeviceNumber = edtMainDeviceNumber;
    this.empty = empty;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutReason = layoutReason;
    this.layoutSearch = layoutSearch;
    this.rvAssociatedDevice = rvAssociatedDevice;
    this.rvBuilders = rvBuilders;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  /**
   * Left abstract; the base getter only reads mClick, so it returns whatever the implementing
   * subclass stores there.
   */
  public abstract void setClick(@Nullable ApplyPowerCutDetailActivity.ClickProxy click);

  @Nullable
  public ApplyPowerCutDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ApplyPowerCutDetailViewModel vm);

  @Nullable
  public ApplyPowerCutDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyPowerCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root, when present, only for
    // layout parameters.
    return ViewDataBinding.<ActivityApplyPowerCutDetailBinding>inflateInternal(inflater, R.layout.activity_apply_power_cut_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyPowerCutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityApplyPowerCutDetailBinding>inflateInternal(inflater, R.layout.activity_apply_power_cut_detail, null, false, component);
  }

  @NonNull
  public static ActivityApplyPowerCutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPowerCutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_apply_power_cut_detail, as the base bind resolves the
    // binding from that layout id before this cast.
    return (ActivityApplyPowerCutDetailBinding)bind(component, view, R.layout.activity_apply_power_cut_detail);
  }
}

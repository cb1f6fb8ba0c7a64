/*
 * Gives typed access to the views of the activity_batch_examine layout and holds the
 * BatchExamineViewModel and the activity's ClickProxy that the layout binds to. Those views
 * include a SmartRefreshLayout, the rvJobs list, an EmptyStateView, a count label, a selector icon
 * and text, and an examine button. All factory methods reach the base class with the same layout
 * id. View fields are fixed by the constructor, and the two bindable values arrive later through
 * abstract setters.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lc.common.view.EmptyStateView;
import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.home.examine.BatchExamineViewModel;
import com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBatchExamineBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnExamine;

  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Null until setVm runs; likewise mClick stays null until setClick runs.
   */
  @Bindable
  protected BatchExamineViewModel mVm;

  @Bindable
  protected BatchExamineActivity.ClickProxy mClick;

  /**
   * Stores each view reference once; since the fields are final, a different view hierarchy needs
   * a new binding.
   */
  protected ActivityBatchExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnExamine, EmptyStateView empty,
      ImageView ivSelector, ConstraintLayout layoutBottom, LinearLayoutCompat layoutFilter,
      SmartRefreshLayout layoutRefresh, RecyclerView rvJobs, TextView tvCount, TextView tvSelector,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnExamine = btnExamine;
    this.empty = empty;
    this.ivSelector = ivSelector;
    this.layoutBottom = layoutBottom;
    this.layoutFilter = layoutFilter;
    this.layoutRefresh = layoutRefresh;
    this.rvJobs = rvJobs;
    this.tvCount = tvCount;
    this.tvSelector = tvSelector;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable BatchExamineViewModel vm);

  @Nullable
  public BatchExamineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BatchExamineActivity.ClickProxy click);

  @Nullable
  public BatchExamineActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBatchExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; when false, root, if non-null, only
    // shapes the layout parameters of the returned view.
    return ViewDataBinding.<ActivityBatchExamineBinding>inflateInternal(inflater, R.layout.activity_batch_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the returned root detached for the
    // caller to attach.
    return ViewDataBinding.<ActivityBatchExamineBinding>inflateInternal(inflater, R.layout.activity_batch_examine, null, false, component);
  }

  @NonNull
  public static ActivityBatchExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by activity_batch_examine, so view must be
    // that layout's root.
    return (ActivityBatchExamineBinding)bind(component, view, R.layout.activity_batch_examine);
  }
}

/*
 * Gives typed access to the duty history views (an EmptyStateView, a SmartRefreshLayout and a
 * RecyclerView) and holds two bound variables, a DutyHistoryFragment.ClickProxy and a
 * DutyHistoryViewModel. The concrete subclass reads the view model's time to fill the date text
 * and routes the filter row's click to the proxy; until setVm is called it formats a time of 0.
 * Static inflate and bind overloads create the binding from R.layout.fragment_duty_history, and
 * the short forms add DataBindingUtil.getDefaultComponent() before deferring to deprecated
 * overloads that take a component.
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
import com.lc.huaikuangfenlei.mvvm.mine.DutyHistoryViewModel;
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the duty history tab: the date filter, the list and the empty view.
 */
public abstract class FragmentDutyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvJobs;

  /**
   * The subclass reads this at click time, so replacing it takes effect without rebinding; null
   * makes the date click do nothing.
   */
  @Bindable
  protected DutyHistoryFragment.ClickProxy mClick;

  /**
   * May be null; the subclass then formats a time of 0 and registers no observable.
   */
  @Bindable
  protected DutyHistoryViewModel mVm;

  /**
   * The views arrive already looked up; the subclass passes a local field count of 1 for the
   * observed time.
   */
  protected FragmentDutyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvJobs = rvJobs;
  }

  public DutyHistoryFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  public DutyHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DutyHistoryFragment.ClickProxy click);

  /**
   * Implemented by the subclass, which sets flag 0x4 so that the date text is recomputed from the
   * new model's time.
   */
  public abstract void setVm(@Nullable DutyHistoryViewModel vm);

  @NonNull
  public static FragmentDutyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyHistoryBinding>inflateInternal(inflater, R.layout.fragment_duty_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentDutyHistoryBinding>inflateInternal(inflater, R.layout.fragment_duty_history, null, false, component);
  }

  public static FragmentDutyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from fragment_duty_history, the layout id passed along.
    return (FragmentDutyHistoryBinding)bind(component, view, R.layout.fragment_duty_history);
  }
}

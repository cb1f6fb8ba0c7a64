/*
 * Gives typed access to the examine list views (an EmptyStateView, a SmartRefreshLayout and a
 * RecyclerView) and creates the binding from R.layout.fragment_examine_list. It declares no bound
 * variables, so callers use it only to reach views. The static inflate overloads call
 * ViewDataBinding's inflateInternal and the bind overloads call ViewDataBinding's bind; the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.common.view.EmptyStateView;
import com.lc.huaikuangfenlei.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the examine list page: a refresh layout around the list and the empty view.
 */
public abstract class FragmentExamineListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvExamine;

  /**
   * Receives the views already looked up by the subclass, which passes 0 observable slots because
   * nothing is observed.
   */
  protected FragmentExamineListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvExamine = rvExamine;
  }

  @NonNull
  public static FragmentExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineListBinding>inflateInternal(inflater, R.layout.fragment_examine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentExamineListBinding>inflateInternal(inflater, R.layout.fragment_examine_list, null, false, component);
  }

  public static FragmentExamineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_examine_list, the id passed along.
    return (FragmentExamineListBinding)bind(component, view, R.layout.fragment_examine_list);
  }
}

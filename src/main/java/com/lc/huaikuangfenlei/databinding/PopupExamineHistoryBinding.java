/*
 * Binds the popup_examine_history layout to typed references to its EmptyStateView, RecyclerView
 * and title TextView, and holds one bindable ClickProxy variable. An instance comes either from an
 * inflate overload, which builds the view tree from the layout, or from bind, which wraps a tree
 * that already exists. Both routes go through ViewDataBinding, which finds the views and calls the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one.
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
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupExamineHistory.ClickProxy;

public abstract class PopupExamineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupExamineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, RecyclerView rvHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the body that stores into mClick and triggers rebinding belongs to a concrete
   * subclass.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; with attachToRoot false, the parent only supplies layout
    // params and the caller must add the returned root itself.
    return ViewDataBinding.<PopupExamineHistoryBinding>inflateInternal(inflater, R.layout.popup_examine_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExamineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupExamineHistoryBinding>inflateInternal(inflater, R.layout.popup_examine_history, null, false, component);
  }

  public static PopupExamineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExamineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was built from popup_examine_history, which is the layout
    // id passed here.
    return (PopupExamineHistoryBinding)bind(component, view, R.layout.popup_examine_history);
  }
}

/*
 * Gives typed access to the fragment_billing_detail layout through its empty view, its refresh
 * layout and its list, all public final. There are no bindable variables. Callers obtain an
 * instance through inflate or bind, each of which resolves through ViewDataBinding with this
 * layout id, and then use the three fields directly.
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
 * Binding for the business order list page: a refresh layout around the list and the empty view.
 */
public abstract class FragmentBillingDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvJobs;

  /**
   * Stores the views the subclass located; ViewDataBinding's constructor sets up the bind
   * scheduling.
   */
  protected FragmentBillingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rvJobs = rvJobs;
  }

  @NonNull
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentBillingDetailBinding>inflateInternal(inflater, R.layout.fragment_billing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached until the caller adds it.
    return ViewDataBinding.<FragmentBillingDetailBinding>inflateInternal(inflater, R.layout.fragment_billing_detail, null, false, component);
  }

  public static FragmentBillingDetailBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, or the cast does not hold.
    return (FragmentBillingDetailBinding)bind(component, view, R.layout.fragment_billing_detail);
  }
}

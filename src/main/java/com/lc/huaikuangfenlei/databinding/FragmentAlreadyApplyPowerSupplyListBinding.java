/*
 * Gives typed access to the fragment_already_apply_power_supply_list layout through three public
 * final fields: an empty-state view, a SmartRefreshLayout and a RecyclerView. The layout has no
 * bindable variables, so callers drive these views directly. Each inflate and bind factory
 * resolves through ViewDataBinding with this layout id.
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

import com.lc.huaikuangfenlei.R;

/**
 * Binding for R.layout.fragment_already_apply_power_supply_list.
 */
public abstract class FragmentAlreadyApplyPowerSupplyListBinding extends ViewDataBinding {
    @NonNull
    public final com.lc.common.view.EmptyStateView empty;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJobs;

    /**
     * Receives views the subclass already located. The parameter order (empty, refresh, list)
     * differs from their array slots, so the subclass casts each slot to the matching type.
     */
    protected FragmentAlreadyApplyPowerSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lc.common.view.EmptyStateView empty
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView rvJobs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutRefresh = layoutRefresh;
        this.rvJobs = rvJobs;
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root immediately; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentAlreadyApplyPowerSupplyListBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_supply_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Leaves the inflated root detached, with no layout parameters from a container.
        return ViewDataBinding.<FragmentAlreadyApplyPowerSupplyListBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_supply_list, null, false, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyListBinding bind(@NonNull View view) {
        // For a view that was inflated earlier without a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (FragmentAlreadyApplyPowerSupplyListBinding)bind(component, view, R.layout.fragment_already_apply_power_supply_list);
    }
}

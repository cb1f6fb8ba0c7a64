/*
 * Gives typed access to a layout holding a SmartRefreshLayout and a RecyclerView. It creates that
 * binding either by inflating R.layout.fragment_device_history or by attaching to a view already
 * inflated from it. Each public factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that takes one. Those
 * overloads in turn call ViewDataBinding's inflateInternal or bind with the layout id, and the
 * concrete subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.fragment_device_history.
 */
public abstract class FragmentDeviceHistoryBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once by the constructor from the objects the concrete
     * subclass looked up, so callers can read them without any further lookup.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJobs;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
     * slots the subclass may register, and FragmentDeviceHistoryBindingImpl passes 0.
     */
    protected FragmentDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView rvJobs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.rvJobs = rvJobs;
    }

    @NonNull
    public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new root view to root, while false
        // uses root only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceHistoryBinding>inflateInternal(inflater, R.layout.fragment_device_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container and the caller must add it somewhere itself.
        return ViewDataBinding.<FragmentDeviceHistoryBinding>inflateInternal(inflater, R.layout.fragment_device_history, null, false, component);
    }

    @NonNull
    public static FragmentDeviceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_device_history,
        // the layout id passed along.
        return (FragmentDeviceHistoryBinding)bind(component, view, R.layout.fragment_device_history);
    }
}

/*
 * Declares the view fields and the two bindable variables of the device-history screen's binding,
 * plus static factories that inflate or bind that layout through the data-binding library. A
 * generated subclass pulls the views out of its slot array and hands them to the constructor. The
 * subclass also implements the two setters, which store a value and mark bindings dirty. The
 * getters here only return the stored fields.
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
 * Binding for R.layout.activity_device_history.
 */
public abstract class ActivityDeviceHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once, by the constructor, from the arguments the
     * subclass passes.
     */
    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final com.lc.common.view.StateBarView viewState;

    /**
     * Written by the subclass's setAction, which also flags a rebind. The field is protected so
     * that subclass can store into it.
     */
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mAction;

    @Bindable
    protected com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.LinearLayoutCompat layoutSearch
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        , com.lc.common.view.StateBarView viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.indicator = indicator;
        this.layoutSearch = layoutSearch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }

    /**
     * Abstract so the implementation can both store the listener and mark the matching binding
     * dirty.
     */
    public abstract void setAction(@Nullable android.widget.TextView.OnEditorActionListener action);

    @Nullable
    public android.widget.TextView.OnEditorActionListener getAction() {
        return mAction;
    }

    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the component is only passed through to
        // the library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_device_history and returns the binding
        // created for its root. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityDeviceHistoryBinding>inflateInternal(inflater, R.layout.activity_device_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityDeviceHistoryBinding>inflateInternal(inflater, R.layout.activity_device_history, null, false, component);
    }

    @NonNull
    public static ActivityDeviceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_device_history layout, because
        // the library looks the binding up by that layout id.
        return (ActivityDeviceHistoryBinding)bind(component, view, R.layout.activity_device_history);
    }
}

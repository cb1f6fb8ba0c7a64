/*
 * Declares the abstract binding for layout_power_cut_state_control, holding seven TextViews as
 * final references and one bindable click proxy. Callers get an instance from an inflate or bind
 * factory, which resolves the concrete subclass from R.layout.layout_power_cut_state_control
 * through ViewDataBinding. They then pass a proxy to setClick, whose implementation is left to
 * that subclass. Until setClick runs, getClick returns null.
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

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView;

public abstract class LayoutPowerCutStateControlBinding extends ViewDataBinding {

    /**
     * Handler for taps in this layout; null until setClick is called.
     */
    @Bindable
    protected PowerCutStateControlView.ClickProxy mClick;

    /**
     * Each TextView field is assigned once in the constructor and never changes afterward.
     */
    public final TextView tvCancel;

    public final TextView tvDeviceHistory;

    public final TextView tvExamineHistory;

    public final TextView tvRecommit;

    public final TextView tvStartPower;

    public final TextView tvVerificationPowerOff;

    public final TextView tvVerificationPowerOn;

    /**
     * The TextViews arrive in the same order as the fields, already resolved from the inflated
     * tree by the subclass.
     */
    protected LayoutPowerCutStateControlBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView tvCancel, TextView tvDeviceHistory,
        TextView tvExamineHistory, TextView tvRecommit, TextView tvStartPower,
        TextView tvVerificationPowerOff, TextView tvVerificationPowerOn) {
        // The superclass is set up first because it holds the rebind state the subclass relies on.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDeviceHistory = tvDeviceHistory;
        this.tvExamineHistory = tvExamineHistory;
        this.tvRecommit = tvRecommit;
        this.tvStartPower = tvStartPower;
        this.tvVerificationPowerOff = tvVerificationPowerOff;
        this.tvVerificationPowerOn = tvVerificationPowerOn;
    }

    /**
     * Implementations store the proxy and request a rebind rather than touching views directly.
     */
    public abstract void setClick(@Nullable PowerCutStateControlView.ClickProxy click);

    @Nullable
    public PowerCutStateControlView.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutPowerCutStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPowerCutStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which concrete binding class inflateInternal builds.
        return ViewDataBinding.<LayoutPowerCutStateControlBinding>inflateInternal(inflater, R.layout.layout_power_cut_state_control, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPowerCutStateControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPowerCutStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The overloads marked deprecated take an explicit component; the plain overloads forward
        // to them with the default.
        return ViewDataBinding.<LayoutPowerCutStateControlBinding>inflateInternal(inflater, R.layout.layout_power_cut_state_control, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static LayoutPowerCutStateControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPowerCutStateControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_power_cut_state_control.
        return (LayoutPowerCutStateControlBinding)bind(component, view, R.layout.layout_power_cut_state_control);
    }
}

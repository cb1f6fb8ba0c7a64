/*
 * Declares the abstract binding for layout_power_supply_state_control, exposing two TextViews and
 * a bindable click proxy. The inflate and bind factories pass
 * R.layout.layout_power_supply_state_control to ViewDataBinding, which returns the matching
 * concrete subclass. The caller then sets the proxy through the abstract setClick. getClick
 * returns null until that has happened.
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
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerSupplyStateControlView;

public abstract class LayoutPowerSupplyStateControlBinding extends ViewDataBinding {

    /**
     * Receives taps from this layout; null until setClick is called.
     */
    @Bindable
    protected PowerSupplyStateControlView.ClickProxy mClick;

    public final TextView tvDeviceHistory;

    public final TextView tvExamineHistory;

    /**
     * Both TextViews are resolved by the subclass from the inflated tree and stored once here.
     */
    protected LayoutPowerSupplyStateControlBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView tvDeviceHistory, TextView tvExamineHistory) {
        // The superclass is initialised before the fields are set because it holds the rebind
        // state.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceHistory = tvDeviceHistory;
        this.tvExamineHistory = tvExamineHistory;
    }

    /**
     * Implementations store the proxy and schedule a rebind.
     */
    public abstract void setClick(@Nullable PowerSupplyStateControlView.ClickProxy click);

    @Nullable
    public PowerSupplyStateControlView.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutPowerSupplyStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPowerSupplyStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class.
        return ViewDataBinding.<LayoutPowerSupplyStateControlBinding>inflateInternal(inflater, R.layout.layout_power_supply_state_control, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPowerSupplyStateControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and without attaching it; the caller adds the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPowerSupplyStateControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so layout params from a parent are not applied.
        return ViewDataBinding.<LayoutPowerSupplyStateControlBinding>inflateInternal(inflater, R.layout.layout_power_supply_state_control, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static LayoutPowerSupplyStateControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPowerSupplyStateControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view from layout_power_supply_state_control.
        return (LayoutPowerSupplyStateControlBinding)bind(component, view, R.layout.layout_power_supply_state_control);
    }
}

/*
 * Gives typed access to the fragment_already_apply_power_supply layout: a MagicIndicator and a
 * ViewPager, with no bindable variables. Every static factory resolves through ViewDataBinding
 * with this layout id. The concrete subclass passes the two located views into the constructor,
 * and they stay fixed for the life of the binding.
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
 * Binding for R.layout.fragment_already_apply_power_supply.
 */
public abstract class FragmentAlreadyApplyPowerSupplyBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Only stores the views; ViewDataBinding's constructor sets up the bind scheduling.
     */
    protected FragmentAlreadyApplyPowerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree
        // stays detached.
        return ViewDataBinding.<FragmentAlreadyApplyPowerSupplyBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_supply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentAlreadyApplyPowerSupplyBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_supply, null, false, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerSupplyBinding bind(@NonNull View view) {
        // Binds a view that was inflated earlier without a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (FragmentAlreadyApplyPowerSupplyBinding)bind(component, view, R.layout.fragment_already_apply_power_supply);
    }
}

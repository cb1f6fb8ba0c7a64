/*
 * Gives typed access to the views of the fragment_already_apply_power_cut layout and holds the
 * click proxy bound into it. Callers get an instance from one of the static inflate or bind
 * factories, and every factory ends in ViewDataBinding with this layout id. The concrete subclass
 * passes the located indicator and pager to the constructor and implements setClick. getClick
 * reads the shared mClick field that setClick writes.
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
 * Binding for R.layout.fragment_already_apply_power_cut.
 */
public abstract class FragmentAlreadyApplyPowerCutBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Written only through the subclass's setClick and read again on each button tap; it stays
     * null until a proxy is set.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut.AlreadyApplyPowerCutFragment.ClickProxy mClick;

    /**
     * Only stores the two views it is handed; the rebind machinery comes from the ViewDataBinding
     * constructor.
     */
    protected FragmentAlreadyApplyPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the proxy, marks it dirty, reports the change and schedules a
     * rebind. Passing null makes later taps do nothing.
     */
    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut.AlreadyApplyPowerCutFragment.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.ui.fragment.home.myReconditionJob.powerCut.AlreadyApplyPowerCutFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentAlreadyApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the inflated tree is not
        // added to it.
        return ViewDataBinding.<FragmentAlreadyApplyPowerCutBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_cut, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add getRoot() to a view hierarchy.
        return ViewDataBinding.<FragmentAlreadyApplyPowerCutBinding>inflateInternal(inflater, R.layout.fragment_already_apply_power_cut, null, false, component);
    }

    @NonNull
    public static FragmentAlreadyApplyPowerCutBinding bind(@NonNull View view) {
        // For a view that was inflated earlier without a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyApplyPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout; the cast relies on that
        // layout id resolving to this binding type.
        return (FragmentAlreadyApplyPowerCutBinding)bind(component, view, R.layout.fragment_already_apply_power_cut);
    }
}

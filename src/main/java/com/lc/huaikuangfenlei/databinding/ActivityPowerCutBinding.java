/*
 * Declares the binding type for the power-cut layout, with the same view set as the
 * my-recondition-job screen: search box, search row, indicator, ViewPager, title and status-bar
 * spacer. The bindable variables are an editor-action listener and the PowerCutActivity
 * ClickProxy, set through abstract setters and read through getters. The static inflate and bind
 * overloads all resolve R.layout.activity_power_cut through ViewDataBinding.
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

import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;

public abstract class ActivityPowerCutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Imported directly as StateBarView from the common module, the same type the other screens
     * spell out in full.
     */
    @NonNull
    public final StateBarView viewState;
    /**
     * The listener handed to the layout's expressions; null is allowed and getAction returns it as
     * stored.
     */
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mAction;
    /**
     * Typed to the PowerCutActivity proxy, so a proxy from another activity cannot be passed.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.ui.activity.home.powerCut.PowerCutActivity.ClickProxy mClick;

    /**
     * Each argument is stored in the field of the same name, so the subclass must pass the views
     * in this order.
     */
    protected ActivityPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.LinearLayoutCompat layoutSearch
        , TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        , StateBarView viewState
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
     * Abstract so the concrete binding can record the new listener and request a rebind.
     */
    public abstract void setAction(@Nullable android.widget.TextView.OnEditorActionListener action);
    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.powerCut.PowerCutActivity.ClickProxy click);
    @Nullable
    public android.widget.TextView.OnEditorActionListener getAction() {
        return mAction;
    }
    @Nullable
    public com.lc.huaikuangfenlei.ui.activity.home.powerCut.PowerCutActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and attaches to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPowerCutBinding)ViewDataBinding.<ActivityPowerCutBinding>inflateInternal(inflater, R.layout.activity_power_cut, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (ActivityPowerCutBinding)ViewDataBinding.<ActivityPowerCutBinding>inflateInternal(inflater, R.layout.activity_power_cut, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPowerCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerCutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_power_cut layout, or the cast to this type
        // fails.
        return (ActivityPowerCutBinding)bind(bindingComponent, view, R.layout.activity_power_cut);
    }
}

/*
 * Declares the binding type for the my-recondition-job layout: a search box inside a search row, a
 * MagicIndicator over a ViewPager, a title and a status-bar spacer, all held as final fields set
 * once by the constructor. It has two bindable variables, an editor-action listener and the
 * activity's ClickProxy. They are written through abstract setters and read through plain getters.
 * The static inflate and bind overloads all resolve R.layout.activity_my_recondition_job through
 * ViewDataBinding.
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

public abstract class ActivityMyReconditionJobBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The platform's ViewPager from androidx, not the ControlScrollViewPager used on the main
     * screen.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.lc.common.view.StateBarView viewState;
    /**
     * Held for the layout's expressions as a TextView.OnEditorActionListener; null is allowed.
     */
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mAction;
    /**
     * The activity's click handler object used by the layout's click expressions.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity.ClickProxy mClick;

    /**
     * Arguments must come in this order from the subclass, since each is stored in the field of
     * the same name.
     */
    protected ActivityMyReconditionJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.LinearLayoutCompat layoutSearch
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        , com.lc.common.view.StateBarView viewState
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.indicator = indicator;
        this.layoutSearch = layoutSearch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }

    /**
     * Abstract so the concrete binding can record the change and request a rebind.
     */
    public abstract void setAction(@Nullable android.widget.TextView.OnEditorActionListener action);
    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity.ClickProxy click);
    @Nullable
    public android.widget.TextView.OnEditorActionListener getAction() {
        // Returns the stored listener only and does not trigger any binding.
        return mAction;
    }
    @Nullable
    public com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.MyReconditionJobActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyReconditionJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReconditionJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyReconditionJobBinding)ViewDataBinding.<ActivityMyReconditionJobBinding>inflateInternal(inflater, R.layout.activity_my_recondition_job, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyReconditionJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReconditionJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so no parent layout params apply.
        return (ActivityMyReconditionJobBinding)ViewDataBinding.<ActivityMyReconditionJobBinding>inflateInternal(inflater, R.layout.activity_my_recondition_job, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyReconditionJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReconditionJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_my_recondition_job layout, or the cast to this
        // type fails.
        return (ActivityMyReconditionJobBinding)bind(bindingComponent, view, R.layout.activity_my_recondition_job);
    }
}

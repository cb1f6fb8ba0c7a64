/*
 * Exposes the views and variables of the activity_choose_user layout to ChooseUserActivity: a
 * search box, two RecyclerViews, a title and a state bar. Factories inflate or bind that layout.
 * The overloads without a component supply DataBindingUtil's default component, then defer to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_user. The action and click
 * variables have abstract setters, so a subclass handles their change notification. The getters
 * just return the held values, which are null until assigned.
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
 * Binding for R.layout.activity_choose_user.
 */
public abstract class ActivityChooseUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.lc.common.view.StateBarView viewState;

    @Bindable
    protected android.widget.TextView.OnEditorActionListener mAction;

    @Bindable
    protected com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers with
     * ViewDataBinding.
     */
    protected ActivityChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , androidx.recyclerview.widget.RecyclerView rvType
        , androidx.recyclerview.widget.RecyclerView rvUser
        , android.widget.TextView tvTitle
        , com.lc.common.view.StateBarView viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.rvType = rvType;
        this.rvUser = rvUser;
        this.tvTitle = tvTitle;
        this.viewState = viewState;
    }

    public abstract void setAction(@Nullable android.widget.TextView.OnEditorActionListener action);

    @Nullable
    public android.widget.TextView.OnEditorActionListener getAction() {
        return mAction;
    }

    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ChooseUserActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, so the view is attached only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false return an unattached view for the caller to place.
        return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, null, false, component);
    }

    @NonNull
    public static ActivityChooseUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from activity_choose_user.
        return (ActivityChooseUserBinding)bind(component, view, R.layout.activity_choose_user);
    }
}

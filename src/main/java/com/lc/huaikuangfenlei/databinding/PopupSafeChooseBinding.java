/*
 * Declares the typed views and the click-proxy property for the popup_safe_choose layout, with
 * static factories that inflate or bind it. The four view fields are final and are filled once by
 * the constructor from views the subclass finds. setClick is left abstract so the subclass can
 * mark its dirty flag and schedule a rebind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * reach ViewDataBinding with the fixed layout id popup_safe_choose.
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
 * Binding for R.layout.popup_safe_choose.
 */
public abstract class PopupSafeChooseBinding extends ViewDataBinding {
    /**
     * Filled by the constructor and never reassigned; the subclass attaches its close handler to
     * this button.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSafe;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Held here so getClick can return it; only the subclass's setClick writes it.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy mClick;

    protected PopupSafeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnConfirm
        , androidx.recyclerview.widget.RecyclerView rvSafe
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvSafe = rvSafe;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupSafeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSafeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<PopupSafeChooseBinding>inflateInternal(inflater, R.layout.popup_safe_choose, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSafeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSafeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<PopupSafeChooseBinding>inflateInternal(inflater, R.layout.popup_safe_choose, null, false, component);
    }

    @NonNull
    public static PopupSafeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSafeChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view that must come from popup_safe_choose; the cast assumes
        // ViewDataBinding returns this layout's binding class.
        return (PopupSafeChooseBinding)bind(component, view, R.layout.popup_safe_choose);
    }
}

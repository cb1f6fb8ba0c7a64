/*
 * Declares the abstract binding for popup_account_locked, exposing one ImageView and four
 * TextViews along with a bindable click proxy. The inflate and bind factories resolve the concrete
 * subclass from R.layout.popup_account_locked through ViewDataBinding. The caller then supplies
 * the proxy through the abstract setClick. getClick returns null before that call.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupAccountLocked;

public abstract class PopupAccountLockedBinding extends ViewDataBinding {

    /**
     * Handler for taps in the popup; null until setClick is called.
     */
    @Bindable
    protected PopupAccountLocked.ClickProxy mClick;

    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    public final ImageView ivForget;

    public final TextView tvPhone;

    public final TextView tvPhoneTitle;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Views arrive in field order, already located in the inflated tree by the subclass.
     */
    protected PopupAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivForget, TextView tvPhone, TextView tvPhoneTitle, TextView tvSubTitle,
        TextView tvTitle) {
        // The superclass is built first because it holds the rebind state.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivForget = ivForget;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the proxy and schedule a rebind.
     */
    public abstract void setClick(@Nullable PopupAccountLocked.ClickProxy click);

    @Nullable
    public PopupAccountLocked.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete class that inflateInternal creates.
        return ViewDataBinding.<PopupAccountLockedBinding>inflateInternal(inflater, R.layout.popup_account_locked, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAccountLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAccountLockedBinding>inflateInternal(inflater, R.layout.popup_account_locked, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static PopupAccountLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAccountLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from popup_account_locked.
        return (PopupAccountLockedBinding)bind(component, view, R.layout.popup_account_locked);
    }
}

/*
 * Declares the binding type for the login layout, the screen with phone and password fields, a
 * code countdown, an agreement toggle and links for registering and a forgotten password. It holds
 * those views as public final fields, filled once by the protected constructor from views that a
 * subclass looks up. It also keeps two bindable variables, the LoginViewModel and the activity's
 * ClickProxy, set through abstract setters and read through plain getters. The static inflate and
 * bind overloads all resolve R.layout.activity_login through ViewDataBinding, with the variants
 * that take no component using the default component from DataBindingUtil.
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

import com.lc.common.view.CountDownTextView;
import com.lc.huaikuangfenlei.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.EditText edtPwd;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAgreement;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutVerify;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final TextView tvForgetPwd;
    /**
     * CountDownTextView comes from the shared common view module, not the platform TextView used
     * by the other labels.
     */
    @NonNull
    public final CountDownTextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPlaceHolderAgreement;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The status-bar spacer view from the shared common module, held like the other views.
     */
    @NonNull
    public final com.lc.common.view.StateBarView viewState;
    /**
     * Protected so only the setVm implementation writes it; layout expressions read the value
     * through this binding.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.mvvm.login.LoginViewModel mVm;
    /**
     * Holds the activity's click handler object for the layout's click expressions; null is
     * allowed.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.ui.activity.login.LoginActivity.ClickProxy mClick;

    /**
     * The order of these arguments must match the order in which the subclass passes its looked-up
     * views, since each is stored in the field of the same name.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
        , android.widget.EditText edtPhone
        , android.widget.EditText edtPwd
        , androidx.constraintlayout.utils.widget.ImageFilterView ivAgreement
        , android.widget.ImageView ivLogo
        , androidx.appcompat.widget.LinearLayoutCompat layoutVerify
        , android.widget.TextView tvAgreement
        , TextView tvForgetPwd
        , CountDownTextView tvGetCode
        , android.widget.TextView tvPlaceHolderAgreement
        , android.widget.TextView tvRegister
        , android.widget.TextView tvTitle
        , com.lc.common.view.StateBarView viewState
    ) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.ivAgreement = ivAgreement;
        this.ivLogo = ivLogo;
        this.layoutVerify = layoutVerify;
        this.tvAgreement = tvAgreement;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetCode = tvGetCode;
        this.tvPlaceHolderAgreement = tvPlaceHolderAgreement;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.viewState = viewState;
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and request a rebind when the
     * value changes.
     */
    public abstract void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.login.LoginViewModel vm);
    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.login.LoginActivity.ClickProxy click);
    @Nullable
    public com.lc.huaikuangfenlei.mvvm.login.LoginViewModel getVm() {
        // Returns only the stored reference and does not trigger any binding.
        return mVm;
    }
    @Nullable
    public com.lc.huaikuangfenlei.ui.activity.login.LoginActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_login layout, or the cast to this type fails.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}

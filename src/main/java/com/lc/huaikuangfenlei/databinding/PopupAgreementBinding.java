/*
 * Declares the abstract binding for popup_agreement, exposing two MaterialButtons, two TextViews
 * and a bindable click proxy. Each factory passes R.layout.popup_agreement to ViewDataBinding,
 * which returns the concrete subclass. The caller then sets the proxy through the abstract
 * setClick, and getClick returns null before that.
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

import com.google.android.material.button.MaterialButton;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupAgreement;

public abstract class PopupAgreementBinding extends ViewDataBinding {

    /**
     * Handler for taps in the popup; null until setClick is called.
     */
    @Bindable
    protected PopupAgreement.ClickProxy mClick;

    /**
     * The button and text fields are assigned once in the constructor.
     */
    public final MaterialButton btnLeft;

    public final MaterialButton btnRight;

    public final TextView tvTitle;

    public final TextView webContent;

    /**
     * The subclass passes the views in field order after locating them in the inflated tree.
     */
    protected PopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnLeft, MaterialButton btnRight, TextView tvTitle, TextView webContent) {
        // The superclass is set up first because it manages rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvTitle = tvTitle;
        this.webContent = webContent;
    }

    /**
     * Implementations store the proxy and request a rebind.
     */
    public abstract void setClick(@Nullable PopupAgreement.ClickProxy click);

    @Nullable
    public PopupAgreement.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds.
        return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, null, false, component);
    }

    /**
     * Binds an existing view of this layout.
     */
    public static PopupAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from popup_agreement.
        return (PopupAgreementBinding)bind(component, view, R.layout.popup_agreement);
    }
}

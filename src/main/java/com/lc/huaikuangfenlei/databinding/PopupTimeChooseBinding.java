/*
 * Defines the binding for the popup_time_choose layout. It holds the layout's date-time picker and
 * the bindable click handler. Every inflate and bind helper passes R.layout.popup_time_choose to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component, and
 * writing the handler through setClick is left to a subclass.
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
 * Binding for R.layout.popup_time_choose.
 */
public abstract class PopupTimeChooseBinding extends ViewDataBinding {
    @NonNull
    public final com.loper7.date_time_picker.DateTimePicker dateTimePicker;

    /**
     * The popup's buttons call cancel or confirm on this handler. getClick returns it, and it
     * stays null until setClick writes it.
     */
    @Bindable
    protected com.lc.huaikuangfenlei.view.popup.PopupTimeChoose.ClickProxy mClick;

    protected PopupTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.loper7.date_time_picker.DateTimePicker dateTimePicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the view the caller found, so the field is fixed for the
        // binding's lifetime.
        this.dateTimePicker = dateTimePicker;
    }

    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupTimeChoose.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.view.popup.PopupTimeChoose.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTimeChooseBinding>inflateInternal(inflater, R.layout.popup_time_choose, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attach false, so the root comes back detached and the caller
        // places it.
        return ViewDataBinding.<PopupTimeChooseBinding>inflateInternal(inflater, R.layout.popup_time_choose, null, false, component);
    }

    @NonNull
    public static PopupTimeChooseBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTimeChooseBinding)bind(component, view, R.layout.popup_time_choose);
    }
}

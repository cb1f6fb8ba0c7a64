/*
 * Declares the bindable variables for the popup_take_photo layout and the static factories that
 * inflate or bind it. The layout has four variables: title and time title strings, a view model,
 * and a click proxy. The subclass implements their setters, so each setter can mark its own dirty
 * bit and schedule a rebind. The getters return the stored values directly. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. These
 * reach ViewDataBinding with the fixed layout id.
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
 * Binding for R.layout.popup_take_photo.
 */
public abstract class PopupTakePhotoBinding extends ViewDataBinding {
    /**
     * Read by the subclass's bindings; written only through setTitle.
     */
    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mTimeTitle;

    /**
     * The subclass watches two observables from this model: getTime() and getPhoto().
     */
    @Bindable
    protected com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel mVm;

    @Bindable
    protected com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy mClick;

    protected PopupTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up: the subclass holds every view privately, since each one carries
        // a binding expression.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks its dirty bit, and schedules a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setTimeTitle(@Nullable java.lang.String timeTitle);

    @Nullable
    public java.lang.String getTimeTitle() {
        return mTimeTitle;
    }

    public abstract void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel vm);

    @Nullable
    public com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy click);

    @Nullable
    public com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only; the view is not added.
        return ViewDataBinding.<PopupTakePhotoBinding>inflateInternal(inflater, R.layout.popup_take_photo, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and detached.
        return ViewDataBinding.<PopupTakePhotoBinding>inflateInternal(inflater, R.layout.popup_take_photo, null, false, component);
    }

    @NonNull
    public static PopupTakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_take_photo; the cast relies on ViewDataBinding returning
        // this layout's binding class.
        return (PopupTakePhotoBinding)bind(component, view, R.layout.popup_take_photo);
    }
}

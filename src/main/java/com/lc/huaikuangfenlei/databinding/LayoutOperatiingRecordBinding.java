/*
 * Declares the abstract binding for the layout_operatiing_record layout, holding a click proxy and
 * a device-history bean as bindable variables and four LinearLayoutCompat sections as final view
 * references. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_operatiing_record, which returns the concrete subclass. The setters are abstract
 * so that the subclass can record which variable changed and schedule a rebind. Both getters
 * return null until the matching setter has run.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView;

public abstract class LayoutOperatiingRecordBinding extends ViewDataBinding {

    /**
     * Handler whose methods the concrete binding calls when one of the three images is tapped;
     * null until setClick runs, in which case taps do nothing.
     */
    @Bindable
    protected DeviceOperatingRecordView.ClickProxy mClick;

    /**
     * Supplies the URL that the concrete binding loads into the images; read again on each bean
     * rebind.
     */
    @Bindable
    protected DeviceHistoryBean mBean;

    /**
     * The four section fields are filled once by the constructor from the mapped view array and
     * never reassigned.
     */
    public final LinearLayoutCompat layoutFailedVerificationPower;

    public final LinearLayoutCompat layoutPowerCut;

    public final LinearLayoutCompat layoutPowerSupply;

    public final LinearLayoutCompat layoutVerificationPower;

    protected LayoutOperatiingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat layoutFailedVerificationPower, LinearLayoutCompat layoutPowerCut,
        LinearLayoutCompat layoutPowerSupply, LinearLayoutCompat layoutVerificationPower) {
        // The superclass must be set up before the fields are stored, because it owns the dirty
        // and rebind machinery the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFailedVerificationPower = layoutFailedVerificationPower;
        this.layoutPowerCut = layoutPowerCut;
        this.layoutPowerSupply = layoutPowerSupply;
        this.layoutVerificationPower = layoutVerificationPower;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind rather than updating
     * views directly.
     */
    public abstract void setClick(@Nullable DeviceOperatingRecordView.ClickProxy click);

    @Nullable
    public DeviceOperatingRecordView.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable DeviceHistoryBean bean);

    @Nullable
    public DeviceHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutOperatiingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOperatiingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal creates.
        return ViewDataBinding.<LayoutOperatiingRecordBinding>inflateInternal(inflater, R.layout.layout_operatiing_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOperatiingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOperatiingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutOperatiingRecordBinding>inflateInternal(inflater, R.layout.layout_operatiing_record, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static LayoutOperatiingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOperatiingRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_operatiing_record.
        return (LayoutOperatiingRecordBinding)bind(component, view, R.layout.layout_operatiing_record);
    }
}

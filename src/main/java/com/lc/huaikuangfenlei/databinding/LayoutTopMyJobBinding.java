/*
 * Declares the abstract binding for layout_top_my_job, with an item type and a power item bean as
 * bindable variables and a divider View plus three TextViews as final references. The inflate and
 * bind factories hand R.layout.layout_top_my_job to ViewDataBinding, which returns the concrete
 * subclass. Both setters are abstract so that the subclass can track changes and rebind. Each
 * getter returns null until its setter has run.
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

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;
import com.lc.huaikuangfenlei.view.item.ItemType;

public abstract class LayoutTopMyJobBinding extends ViewDataBinding {

    /**
     * Item type bound into the layout; null until setType is called.
     */
    @Bindable
    protected ItemType mType;

    /**
     * Item data bound into the layout; null until setBean is called.
     */
    @Bindable
    protected PowerItemBean mBean;

    /**
     * The View and TextView fields are assigned once in the constructor from the inflated tree.
     */
    public final View line;

    public final TextView tvNumber;

    public final TextView tvNumberTitle;

    public final TextView tvState;

    protected LayoutTopMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView tvNumber, TextView tvNumberTitle, TextView tvState) {
        // The superclass must exist before the fields are stored, since it manages rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvNumber = tvNumber;
        this.tvNumberTitle = tvNumberTitle;
        this.tvState = tvState;
    }

    /**
     * Implementations record the change and request a rebind.
     */
    public abstract void setType(@Nullable ItemType type);

    @Nullable
    public ItemType getType() {
        return mType;
    }

    /**
     * Implementations record the change and request a rebind.
     */
    public abstract void setBean(@Nullable PowerItemBean bean);

    @Nullable
    public PowerItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutTopMyJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopMyJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class.
        return ViewDataBinding.<LayoutTopMyJobBinding>inflateInternal(inflater, R.layout.layout_top_my_job, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopMyJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopMyJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutTopMyJobBinding>inflateInternal(inflater, R.layout.layout_top_my_job, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating.
     */
    public static LayoutTopMyJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopMyJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from layout_top_my_job.
        return (LayoutTopMyJobBinding)bind(component, view, R.layout.layout_top_my_job);
    }
}

/*
 * Shows a PowerRoomBean in a three-view item: the bean's name goes into a TextView, and an
 * ImageView gets one of two circle selector mipmaps. setBean or setVariable store the bean, mark
 * dirty bit 0x1 and request a rebind; executeBindings later takes and clears the flags under the
 * same lock and writes both views. Unlike a primitive flag, the bean's selected value is a
 * Boolean, so the pass unboxes it with a null default of false before choosing the icon.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPowerRoomBindingImpl extends ItemPowerRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPowerRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three bound views under root (indices 0–2). There are no includes or
        // separately id'd views, hence the two null statics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPowerRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // After tagging the root for later lookup, invalidateAll guarantees a first bind even if
        // setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 check in executeBindings treats as
                // "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerRoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing preserves bits already pending, so an earlier invalidateAll and this change
            // are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property id 3 before asking for the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock. A setBean racing with this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        com.lc.huaikuangfenlei.bean.PowerRoomBean bean = mBean;
        java.lang.String beanName = null;
        int beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff1 = 0;
        java.lang.Boolean beanSelected = null;
        boolean beanSelectedSafeUnbox = false;

        // Runs only when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean == null
            boolean beanJavaLangObjectNull = (bean) == (null);
            // read bean == null ? null : bean.name
            java.lang.String beanJavaLangObjectNullBeanName = (beanJavaLangObjectNull) ? (null) : (bean.getName());
            // read bean == null ? null : bean.selected
            java.lang.Boolean beanJavaLangObjectNullBeanSelected = (beanJavaLangObjectNull) ? (null) : (bean.getSelected());

            beanName = beanJavaLangObjectNullBeanName;
            beanSelected = beanJavaLangObjectNullBeanSelected;

            // read ViewDataBinding.safeUnbox(bean.selected)
            beanSelectedSafeUnbox = ViewDataBinding.safeUnbox(beanSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelectedSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ViewDataBinding.safeUnbox(bean.selected) ? R.mipmap.ic_selector_circle_on : R.mipmap.ic_selector_circle_off
            beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff1 = ((beanSelectedSafeUnbox) ? (com.lc.huaikuangfenlei.R.mipmap.ic_selector_circle_on) : (com.lc.huaikuangfenlei.R.mipmap.ic_selector_circle_off));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean yields a null name, which is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // The chosen circle mipmap id is the third argument, with null, false and 0 for the
            // remaining options.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, null, beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff1, false, 0, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected ? R.mipmap.ic_selector_circle_on : R.mipmap.ic_selector_circle_off (false branch)
        flag 3 (0x8L): bean.selected ? R.mipmap.ic_selector_circle_on : R.mipmap.ic_selector_circle_off (true branch)
    flag mapping end*/
}

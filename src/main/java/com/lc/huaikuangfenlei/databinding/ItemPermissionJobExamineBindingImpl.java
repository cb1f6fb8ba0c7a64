/*
 * Holds typed references to the views of the item_power_cut layout, plus the PowerCutStateBean
 * shown in them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_power_cut. Both bind overloads end in the base bind call with the same layout id.
 * A concrete subclass, which the base machinery creates from the layout, fills the view fields
 * through the protected constructor and implements setBean.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPermissionJobExamineBindingImpl extends ItemPermissionJobExamineBinding  {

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

    public ItemPermissionJobExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPermissionJobExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so it can be found from the view. The invalidateAll that
        // follows schedules a first pass, so the item shows a null name and the off icon even if
        // no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 rather than ORed. That bit falls inside the 0x3
                // mask in executeBindings, so both views are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setBean or invalidateAll until the next executeBindings clears the
            // flags.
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
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 3 hear of the change before the rebind is requested. The bean itself is
        // never observed, so later edits inside it show only after another setBean or
        // invalidateAll.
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
            // Copying and zeroing under the lock means a setBean that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        boolean beanSelected = false;
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean bean = mBean;
        java.lang.String beanName = null;
        int beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff1 = 0;

        // Mask 0x3 matches 0x1 (new bean) or 0x2 (full invalidate). With neither set, the views
        // keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
            beanSelected = false;
            beanName = null;

            // A null bean leaves name null and selected false, so the text is set to null and
            // ic_selector_square_off is chosen. A selected bean gives ic_selector_square_on.
            if (bean != null) {
                // read bean.selected
                beanSelected = bean.isSelected();
                // read bean.name
                beanName = bean.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read bean.selected ? R.mipmap.ic_selector_square_on : R.mipmap.ic_selector_square_off
            beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff1 = ((beanSelected) ? (com.lc.huaikuangfenlei.R.mipmap.ic_selector_square_on) : (com.lc.huaikuangfenlei.R.mipmap.ic_selector_square_off));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // The chosen mipmap id goes in as the third argument, with null, false and 0 for the
            // other options.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, null, beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff1, false, 0, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected ? R.mipmap.ic_selector_square_on : R.mipmap.ic_selector_square_off (false branch)
        flag 3 (0x8L): bean.selected ? R.mipmap.ic_selector_square_on : R.mipmap.ic_selector_square_off (true branch)
    flag mapping end*/
}

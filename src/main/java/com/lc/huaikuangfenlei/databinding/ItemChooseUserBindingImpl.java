/*
 * Concrete binding for item_choose_user that shows a ChooseUserBean's name in a TextView and a
 * selection icon in an ImageView. setIsSingle sets dirty bit 0x1, setBean sets 0x2 and
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings snapshots the bits and
 * first branches on isSingle into 0x40 (single) or 0x20 (multiple). Only the icon family for the
 * current mode is resolved from bean.selected. The chosen resource id is passed to
 * ImageBindingKt.setImageUri.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.common.binding.image.ImageBindingKt;
import com.lc.huaikuangfenlei.R;

public class ItemChooseUserBindingImpl extends ItemChooseUserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views are private, so other code reaches them only through the bound variables.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bits: 0x1 isSingle, 0x2 bean, 0x4 full refresh; higher bits are set only on the local copy
     * inside executeBindings. The initial all-ones value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemChooseUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the tagged views: root, text and image, at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; the masks 0x7 and 0x6 both include it, so a full refresh
                // updates both the text and the icon.
                mDirtyFlags = 0x4L;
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
        // Handles BR id 10 (isSingle) and 3 (bean); any other id returns false.
        boolean variableSet = true;
        // BR.isSingle
        if (10 == variableId) {
            setIsSingle((boolean) variable);
        }
        // BR.bean
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSingle(boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.isSingle
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.bean
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not rebind the row;
        // call setBean again to refresh it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock so setters called during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSingle
        boolean isSingle = mIsSingle;
        // bean
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean bean = mBean;
        // bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
        int beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = 0;
        // bean.selected ? @mipmap/ic_selector_square_on : @mipmap/ic_selector_square_off
        int beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff = 0;
        // isSingle ? (circle icon) : (square icon)
        int isSingleCircleIconSquareIcon = 0;
        // bean.name
        java.lang.String beanName = null;
        // bean.selected
        boolean beanSelected = false;

        // Any dirty bit reaches this branch, so exactly one of the mode bits 0x20 or 0x40 gets
        // set, which makes the following block always read bean.selected.
        if ((dirtyFlags & 0x7L) != 0) {
                if (isSingle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // The name is reread only for a bean change or a full refresh; a setIsSingle call alone
        // leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                }
        }

        // A null bean leaves beanSelected false, which leads to the off icon.
        if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                        // read bean.selected
                        beanSelected = bean.isSelected();
                }

                if ((dirtyFlags & 0x20L) != 0) {

                        if (beanSelected) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (beanSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
        }
        // Only the icon for the current mode is computed; the other variable stays 0 and is never
        // chosen below.
        if ((dirtyFlags & 0x20L) != 0) {

                // read bean.selected ? @mipmap/ic_selector_square_on : @mipmap/ic_selector_square_off
                beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff = ((beanSelected) ? (R.mipmap.ic_selector_square_on) : (R.mipmap.ic_selector_square_off));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
                beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = ((beanSelected) ? (R.mipmap.ic_selector_circle_on) : (R.mipmap.ic_selector_circle_off));
        }
        // Worked case: after setBean with selected true and isSingle false, the flags are 0x2,
        // then 0x20 is added, so the result is ic_selector_square_on.
        if ((dirtyFlags & 0x7L) != 0) {

                // single choice shows a circle, multiple choice a square
                isSingleCircleIconSquareIcon = ((isSingle) ? (beanSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff) : (beanSelectedMipmapIcSelectorSquareOnMipmapIcSelectorSquareOff));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resource id is the third argument; the other arguments are fixed values.
            ImageBindingKt.setImageUri(this.mboundView2, null, isSingleCircleIconSquareIcon, false, 0, null, false);
        }
    }
}
// dirty flag
 /* flag mapping
        flag 0 (0x1L): isSingle
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.selected ? @mipmap/ic_selector_square_on : @mipmap/ic_selector_square_off == false
        flag 4 (0x10L): bean.selected ? @mipmap/ic_selector_square_on : @mipmap/ic_selector_square_off == true
        flag 5 (0x20L): isSingle == false
        flag 6 (0x40L): isSingle == true
        flag 7 (0x80L): bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off == false
        flag 8 (0x100L): bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off == true
    flag mapping end*/

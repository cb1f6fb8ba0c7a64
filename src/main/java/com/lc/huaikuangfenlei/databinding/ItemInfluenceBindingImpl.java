/*
 * Binds an InfluenceBean to the item_influence layout: each pass writes the bean's title into a
 * TextView and shows the on or off circle icon in an ImageView according to the bean's selected
 * flag. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and it touches the views only when the
 * bean bit 0x1 or the all bit 0x2 is set.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemInfluenceBindingImpl extends ItemInfluenceBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemInfluenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root by binding tag: slot 0 is the
        // CardView, 1 the TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfluenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings runs even
        // when no bean is ever set; with a null bean the title is null and the off icon shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2 alone passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever setBean or invalidateAll has run since the last executeBindings,
            // because that method resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id of bean, is accepted; any other id returns false and leaves the bean
        // unchanged.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.InfluenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.InfluenceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the binding id of "bean"
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so an
        // edit inside the same bean object shows only after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives while the views
            // update sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.InfluenceBean bean = mBean;
        boolean influenceBeanSelected = false;
        java.lang.Boolean beanSelected = null;
        int beanSelectedIcOnIcOff = 0;
        java.lang.String influenceBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.title
                    influenceBeanTitle = bean.getTitle();
                }


                // read safeUnbox(bean.selected)
                influenceBeanSelected = androidx.databinding.ViewDataBinding.safeUnbox(beanSelected);
            // safeUnbox maps a null selected, and also a null bean, to false: selected null or
            // false marks 0x4 and yields ic_selector_circle_off, while selected true marks 0x8 and
            // yields ic_selector_circle_on.
            if((dirtyFlags & 0x3L) != 0) {
                if(influenceBeanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read influenceBeanSelected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
                beanSelectedIcOnIcOff = influenceBeanSelected ? R.mipmap.ic_selector_circle_on : R.mipmap.ic_selector_circle_off;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, influenceBeanTitle);
            // The chosen icon resource id is the third argument; the other arguments are the same
            // constants on every call.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, null, beanSelectedIcOnIcOff, false, 0, null
            , false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): variable _internalAll
        flag 2 (0x4L): bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
        flag 3 (0x8L): bean.selected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
    flag mapping end*/
}

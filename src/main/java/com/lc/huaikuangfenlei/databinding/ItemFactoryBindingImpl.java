/*
 * Implements the factory item binding. The bean's name goes into the text view in slot 1, and its
 * isSelected flag picks the on or off selector-circle mipmap for the image view in slot 2 through
 * ImageBindingKt.setImageUri. setBean sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then reads the bean once and writes both views when
 * 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.common.binding.image.ImageBindingKt;
import com.lc.huaikuangfenlei.R;

public class ItemFactoryBindingImpl extends ItemFactoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need an id lookup, because all three slots are filled from views that carry
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root card, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass fills both views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and mask 0x3 in executeBindings includes it.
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
        // 3 is the variable id of bean
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.FactoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.FactoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock lets a setBean arriving mid-update schedule another
        // pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelected = false;
        java.lang.String beanName = null;
        com.lc.huaikuangfenlei.bean.FactoryBean bean = mBean;
        int beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, the name stays null and isSelected stays false, so the off icon is
            // chosen.
            if (bean != null) {
                // read bean.isSelected
                beanIsSelected = bean.isSelected();
                // read bean.name
                beanName = bean.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelected) {
                        // 0x8 and 0x4 only record the branch on the local copy, and nothing below
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isSelected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
                beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = ((beanIsSelected) ? (R.mipmap.ic_selector_circle_on) : (R.mipmap.ic_selector_circle_off));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Only the image view and the resource id carry values here. The other arguments are
            // passed as null, false or 0, and their meaning is defined by
            // ImageBindingKt.setImageUri.
            ImageBindingKt.setImageUri(this.mboundView2, null, beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff, false, 0, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

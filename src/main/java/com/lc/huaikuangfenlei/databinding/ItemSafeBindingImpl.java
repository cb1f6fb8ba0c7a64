/*
 * Binds a SafeChooseBean to a card holding a text view and an image view. setBean stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the dirty bits,
 * writes the bean's name into the text view and picks the checked or unchecked square icon for the
 * image view. The constructor pulls the three views out of the mapped bindings array and calls
 * invalidateAll, so the first pass runs even before a bean is set. Every read and write of
 * mDirtyFlags happens while synchronized on this instance.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemSafeBindingImpl extends ItemSafeBinding {

    /**
     * Both tables are null, so mapBindings looks up views by their binding index alone, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views fill binding slots 0, 1 and 2, in the order the private constructor casts them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array that mapBindings fills; it must cover indexes 0
        // to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which falls inside the 0x3 mask, so the first executeBindings writes
        // the views: a null text and icon 0 if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits. Either bit 0x1 or bit 0x2 alone is
                // enough to pass the 0x3 check, so one full pass still covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same property id that setBean passes to notifyPropertyChanged. For any other
        // id nothing is stored and false is returned.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean Bean) {
        // Only the dirty-bit update is locked. The bean reference is written outside the lock and
        // read once in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean that lands during
            // binding sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean bean = mBean;
        boolean beanIsSelected = false;
        int beanIsSelectedMipmapIcSelectorSquareOffBeanIsSelectedMipmapIcSelectorSquareOn = 0;

        // The mask 0x3 combines bit 0x1 (bean changed) and bit 0x2 (invalidate all).
        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, the name stays null and isSelected stays false, so the text is
                // cleared and the unchecked icon is chosen.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }


                // Bit 0x8 (selected) or bit 0x4 (not selected) is added to the local copy only;
                // these bits never go back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // For example, a selected bean gives 0x1|0x8 = 0x9 after setBean, so iconOn is set to
        // ic_selector_square_on and iconOff stays 0.
        int iconOff = ((dirtyFlags & 0x4L) != 0) ? R.mipmap.ic_selector_square_off : 0;
        int iconOn = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.ic_selector_square_on : 0;
        // read bean.isSelected() ? @mipmap/ic_selector_square_on : @mipmap/ic_selector_square_off
        beanIsSelectedMipmapIcSelectorSquareOffBeanIsSelectedMipmapIcSelectorSquareOn = ((dirtyFlags & 0x3L) != 0) ? beanIsSelected ? iconOn : iconOff : 0;
        // When neither bit 0x1 nor bit 0x2 was set, the views are left exactly as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // No URI is passed; the icon resource id chosen above goes in the third argument, and
            // the remaining arguments are fixed.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, (java.lang.String)null, beanIsSelectedMipmapIcSelectorSquareOffBeanIsSelectedMipmapIcSelectorSquareOn, false, 0, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isSelected() is false, @mipmap/ic_selector_square_off
        flag 3 (0x8L): bean.isSelected() is true, @mipmap/ic_selector_square_on
    flag mapping end*/
}

/*
 * Binds one ChooseUserBean to a layout whose root is a single TextView that shows the user's name.
 * setBean records the bean with bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, then writes the text when either bit is set.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemConstructionWorkerUserBindingImpl extends ItemConstructionWorkerUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the only slot, 0, is the root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConstructionWorkerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1, because the root TextView is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemConstructionWorkerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text even before a
                // bean is set, and it shows as empty.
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
        // Id 3 is the only accepted variable and every other id returns false; its value must be a
        // ChooseUserBean, or the cast throws.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null, which the adapter shows as empty; text equal to the current
            // text is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bean != null ? bean.getName() : null);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

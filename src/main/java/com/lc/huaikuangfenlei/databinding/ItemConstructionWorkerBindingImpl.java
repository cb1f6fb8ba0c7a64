/*
 * Shows the department of a SelectedUserBean in a header text and gives the superclass a
 * RecyclerView, found by its id, for the list below it. setBean stores the bean, sets bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes the flags under the lock
 * and writes the department name when either bit is set. No expression fills the list here, so
 * whoever holds the binding must populate it.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemConstructionWorkerBindingImpl extends ItemConstructionWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the list, slot 0 is the root and slot 1 is the header text, so the array
        // passed to mapBindings has size 3.
        sViewsWithIds.put(R.id.rv_user, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConstructionWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConstructionWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3, the id setBean reports to notifyPropertyChanged, is accepted; every other id
        // returns false.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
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
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String departmentName = null;
            // Either the bean or its department may be null, and in both cases the name stays null
            // and the header shows empty text. Example: a bean whose getDepartment() returns null
            // ends with departmentName null.
            if (bean != null && bean.getDepartment() != null) {
                departmentName = bean.getDepartment().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, departmentName);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

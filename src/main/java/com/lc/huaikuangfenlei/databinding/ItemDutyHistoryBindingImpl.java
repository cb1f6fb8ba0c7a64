/*
 * Implements the duty history item binding by mapping the layout's views into an array and
 * tracking pending changes in the mDirtyFlags bit mask. setBean and invalidateAll set bits and
 * call requestRebind, which schedules executeBindings. executeBindings takes and clears the flags
 * under the object lock, then writes bean.date into tvTime only when a relevant bit is set.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.huaikuangfenlei.R;

public class ItemDutyHistoryBindingImpl extends ItemDutyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is registered by id into slot 2 of the bindings array, and mapBindings
        // fills slots 0 and 1 with the root card and tvTime.
        sViewsWithIds.put(R.id.rv_duty, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDutyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDutyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so tvTime is set even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and because executeBindings tests mask 0x3, a
                // full invalidate rewrites tvTime.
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
            setBean((com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that bean changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setBean arriving during the view update sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean bean = mBean;
        java.lang.String beanDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanDate null, and that null is passed to setText.
                if (bean != null) {
                    // read bean.date
                    beanDate = bean.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, beanDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

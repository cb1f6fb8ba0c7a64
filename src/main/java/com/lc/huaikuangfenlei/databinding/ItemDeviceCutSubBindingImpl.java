/*
 * Copies three string getters of a DevicePowerCutSubBean into three TextViews of
 * item_device_cut_sub. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes all three
 * texts when the bean bit or the full-refresh bit is set. The root and three text views come from
 * indices 0 to 3 of the array that mapBindings returns.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceCutSubBindingImpl extends ItemDeviceCutSubBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-based lookups.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDeviceCutSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCutSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, once the
        // reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every text, even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any pending 0x1 with 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the only variable this binding accepts; any other id returns false to report
            // that it was ignored.
            if (3 == variableId) {
                // A value that is not a DevicePowerCutSubBean throws ClassCastException here; null
                // passes through as a null bean.
                setBean((com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled.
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
            // The flags are read and cleared together under the lock, so a setBean that races with
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTdtime = null;
        com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutSubBean bean = mBean;
        java.lang.String beanJianxiu = null;
        java.lang.String beanOrdernum = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is read;
        // after only invalidateAll, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and those nulls are passed on to
                // the TextViews.
                if (bean != null) {
                    // read Bean.tdtime
                    beanTdtime = bean.getTdtime();
                    // read Bean.jianxiu
                    beanJianxiu = bean.getJianxiu();
                    // read Bean.ordernum
                    beanOrdernum = bean.getOrdernum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tdtime goes to view 1, ordernum to view 2 and jianxiu to view 3; this order differs
            // from the order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTdtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOrdernum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanJianxiu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}

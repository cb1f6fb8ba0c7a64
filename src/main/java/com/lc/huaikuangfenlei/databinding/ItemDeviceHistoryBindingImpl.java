/*
 * Binds one device history record to a list item by writing the record's formatted state into
 * tvState and passing the whole record to the control view. setBean stores the record, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, and touches the views only if bit 0x1 or the full-refresh bit 0x2 is set. The constructor
 * maps the layout into an 18-slot array: the root and the two bound views are found by tag, and
 * the remaining views are found through a static id-to-index table.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemDeviceHistoryBindingImpl extends ItemDeviceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to the bindings-array slots 3 to 17, which the constructor reads. Slot 0
        // is the root, and slots 1 and 2 are tvState and control, which are located by tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number_title, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.layout_detail, 5);
        sViewsWithIds.put(R.id.layout_device_info, 6);
        sViewsWithIds.put(R.id.layout_power_cut_time, 7);
        sViewsWithIds.put(R.id.layout_power_apply_time, 8);
        sViewsWithIds.put(R.id.layout_job_content, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_apply_people, 11);
        sViewsWithIds.put(R.id.tv_apply_people_title, 12);
        sViewsWithIds.put(R.id.tv_apply_people, 13);
        sViewsWithIds.put(R.id.iv_power_room, 14);
        sViewsWithIds.put(R.id.tv_power_room_title, 15);
        sViewsWithIds.put(R.id.tv_power_room, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 entries, one for each slot from 0 to 17 named in the
        // table and the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDeviceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, and each index must
        // match the table above or the wrong view lands in a field. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceHistoryControlView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views keeps the tags used to locate them out
        // of later use of the views.
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.control.setTag(null);
        setRootTag(root);
        // This sets only the full-refresh bit, so the first bind fills tvState even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the single
                // full-refresh bit.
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
        // 3 is the id of the bean variable. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding are told that property 3 changed before the views are redrawn.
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
            // The flags are copied and cleared in one locked step, so a setBean that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean bean = mBean;
        // The mask 0x3 joins the bean bit 0x1 with the full-refresh bit 0x2. After setBean alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, the formatter receives a null state, and tvState shows
            // whatever it returns for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDeviceStateTitle(bean != null ? bean.getState() : null));
            // The control is updated only for a non-null bean, so clearing the bean leaves the
            // control showing the previous record's type.
            if (bean != null) {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceHistoryControlViewKt.setType(this.control, bean);
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

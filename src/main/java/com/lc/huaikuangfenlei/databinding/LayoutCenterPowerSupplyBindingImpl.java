/*
 * Binds a PowerItemBean into three TextViews: the room name and the user name each follow a fixed
 * prefix, and tvContent shows the value of getSqsdtime with no prefix. Two divider views, three
 * RecyclerViews and tv_title are found by id and passed to the base class without bound data.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2. Either bit, inside the 0x3 mask, makes the
 * next executeBindings read all three getters and write all three TextViews. Changes inside the
 * bean after it is set appear only after another setBean or invalidateAll.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Card center: power room, applicant and the time power supply was requested.
 */
public class LayoutCenterPowerSupplyBindingImpl extends LayoutCenterPowerSupplyBinding {

    /**
     * No included layouts; the six id-only views fill slots 4 to 9, after the four tagged views in
     * slots 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.rv_device_info, 6);
        sViewsWithIds.put(R.id.rv_operation_info, 7);
        sViewsWithIds.put(R.id.rv_operation_history, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCenterPowerSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views at 0 to 3 (root, two labels, tvContent) and id-only views at 4
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCenterPowerSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 8 (rv_operation_history) is passed
        // before slot 7 (rv_operation_info), and tagged slot 3 (tvContent) sits between the lists
        // and slot 9 (tv_title). Only slots 6 and 7 are cast to NoTouchRecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvContent is a tagged, bound view, so its tag is cleared like the others; tv_title is
        // id-only and keeps its tag.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass writes all three TextViews even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending 0x1 with 0x2 alone; the 0x3
                // mask still rewrites every field.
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
        // Only id 3 is handled; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so all three getters are read again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed to the super constructor, so edits inside the
        // bean are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set during the pass for the pass
        // that follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.PowerItemBean bean = mBean;
        java.lang.String beanRoomName = null;
        java.lang.String beanUserName = null;
        java.lang.String beanSqsdtime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null.
                if (bean != null) {
                    // read bean.room_name
                    beanRoomName = bean.getRoom_name();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.sqsdtime
                    beanSqsdtime = bean.getSqsdtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two labels turn a null name into empty text, so a room_name of C3 gives 配电室：C3,
            // while a null name shows only the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "配电室：" + (beanRoomName != null ? beanRoomName : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "申请人：" + (beanUserName != null ? beanUserName : ""));
            // Unlike the labels above, the value goes in with no prefix and no fallback to empty
            // text, so a null bean passes null straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanSqsdtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a PowerCutStateBean to a power-cut row. Its numeric state is turned into the text of
 * tvState by MyUtils.formatStateTitle, and the whole bean goes to the control view through
 * PowerCutStateControlViewKt.setType. Of the nineteen mapped views only the root, tvState and
 * control are bound; the other sixteen are located by id and handed to the base class. A setBean
 * call marks the bean bit and schedules executeBindings, which updates both bound views together.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

/**
 * Shows the state title of the bean and hands the bean to the state control.
 */
public class ItemPowerCutBindingImpl extends ItemPowerCutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are ids of views with no binding expression. Each gets an index from 3 to 18,
        // after the three tagged views, and the base constructor picks the view up from that
        // index.
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.iv_apply_people, 4);
        sViewsWithIds.put(R.id.iv_power_room, 5);
        sViewsWithIds.put(R.id.layout_area, 6);
        sViewsWithIds.put(R.id.layout_device_info, 7);
        sViewsWithIds.put(R.id.layout_job_content, 8);
        sViewsWithIds.put(R.id.layout_power_apply_time, 9);
        sViewsWithIds.put(R.id.layout_power_cut_time, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_apply_people, 13);
        sViewsWithIds.put(R.id.tv_apply_people_title, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.tv_number_title, 16);
        sViewsWithIds.put(R.id.tv_power_room, 17);
        sViewsWithIds.put(R.id.tv_power_room_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPowerCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 3 tagged views (root, tvState, control) plus the 16 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPowerCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not index order. control comes from index
        // 2, and tvState, passed last, comes from index 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvState and control were found by layout tag, so their tags are cleared. Views mapped by
        // id keep theirs.
        this.tvState.setTag(null);
        this.control.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The first pass then shows formatStateTitle(null) and
                // leaves control untouched.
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
        // Only id 3, the one setBean reports, is accepted. The cast requires a PowerCutStateBean
        // or null.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A state change inside the same bean object is not shown until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the title and the control get the same bean in
        // this pass.
        com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean bean = mBean;
        java.lang.String beanStateTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // getState is boxed only when there is a bean. For example, no bean gives
            // formatStateTitle(null), and a bean with state 2 gives formatStateTitle(2).
            beanStateTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatStateTitle(bean != null ? java.lang.Integer.valueOf(bean.getState()) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanStateTitle);
            // setType is skipped for a null bean. After setBean(null), tvState is rewritten but
            // control keeps whatever the last non-null bean gave it.
            if (bean != null) {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlViewKt.setType(this.control, bean);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a MessageBean to a message row. Name and remark go straight into two TextViews, and week
 * and time are combined by MyUtils.formatTime into the text of tvTime. tvTime and layoutMessage
 * belong to the base class; layoutMessage is only located by id and gets no binding. setBean marks
 * the bean bit and asks for a rebind, after which executeBindings fills the three texts in one
 * pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_message has no binding expression. It is found by id and placed at index 4, after
        // the four tagged views 0 to 3, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.layout_message, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root (0), tvTime (1), name (2), remark (3) and layout_message (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields are passed in the base class's order: layoutMessage from index 4, then
        // tvTime from index 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // tvTime was located by its layout tag, so the tag is cleared like those of the other
        // tagged views.
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass run before any bean is set. The texts
                // are then empty, and tvTime shows formatTime of two empty strings.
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
        // BR.bean
        if (3 == variableId) {
            // The cast requires a MessageBean or null. Any other type throws ClassCastException.
            setBean((com.lc.huaikuangfenlei.bean.message.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.message.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is ORed in, so a pending full refresh survives. Both bits pass the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases. No observable fields are tracked, so changes inside a
        // MessageBean do not trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock. Bits set by a concurrent setBean are then
            // left for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWeek = null;
        java.lang.String beanTime = null;
        java.lang.String myUtilsFormatTimeBeanWeekBeanTime = null;
        com.lc.huaikuangfenlei.bean.message.MessageBean bean = mBean;

        // Null week and time become empty strings before formatTime is called, and the call runs
        // even without a bean. For example, week null and time set give formatTime("", time), and
        // no bean gives formatTime("", "").
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, all four strings stay null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.week
                    beanWeek = bean.getWeek();
                    // read bean.time
                    beanTime = bean.getTime();
                }


                // read MyUtils.INSTANCE.formatTime(bean.week ?? "", bean.time ?? "")
                myUtilsFormatTimeBeanWeekBeanTime = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTime(((beanWeek) != (null) ? (beanWeek) : ("")), ((beanTime) != (null) ? (beanTime) : ("")));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
            // tvTime shows only formatTime's result. The raw week and time fields are never
            // written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, myUtilsFormatTimeBeanWeekBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

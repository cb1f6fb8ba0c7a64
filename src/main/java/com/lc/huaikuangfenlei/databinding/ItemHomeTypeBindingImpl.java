/*
 * Binds a HomeTypeBean to a grid cell. The icon resource goes to ivIamge and the title to tvTitle.
 * The count, through MyUtils, becomes both the badge text and the choice of whether the badge
 * TextView is shown. The base class owns ivIamge and tvTitle, which it gets from the mapped view
 * array; the badge view is kept here. setBean marks a bit and schedules a rebind, and
 * executeBindings does all reads and view writes in one pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * One home grid entry: icon, title and the to-do badge ("99+" above 99, hidden at 0 or null).
 */
public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the icon, 2 the title and 3 the badge. The icon and title go to
        // the base constructor; the root and badge are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Base-class views get their layout tags cleared too, once they are held in fields.
        this.ivIamge.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass runs even with no bean and shows
                // the null defaults.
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
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.HomeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.HomeTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is the bean bit. ORing it in keeps a pending full refresh, and either bit passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a count that changes inside an already set bean is not shown
        // until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.home.HomeTypeBean bean = mBean;
        // These are the values used when bean is null: icon 0, and title and count null.
        int beanIcon = 0;
        java.lang.String beanTitle = null;
        java.lang.Integer beanCount = null;
        java.lang.String formatCount = null;
        boolean showCount = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.count
                    beanCount = bean.getCount();
                }
                // These calls run even when bean is null, so formatCount and isShowCount receive a
                // null count. Badge text and visibility come from the same value, which keeps them
                // in step.
                formatCount = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatCount(beanCount);
                showCount = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isShowCount(beanCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id is passed as read. With no bean it is 0.
            this.ivIamge.setImageResource(beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatCount);
            // Only a true isShowCount makes the badge VISIBLE. Otherwise it is GONE and takes no
            // room in the layout.
            this.mboundView3.setVisibility(showCount ? android.view.View.VISIBLE : android.view.View.GONE);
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

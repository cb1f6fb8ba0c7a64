/*
 * Implements the duty history sub-item binding. isFirst controls the visibility of the plain View
 * in slot 2, and the bean's username list is formatted by MyUtils.INSTANCE.formatHistoryUser into
 * tvUser. Each setter sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and recomputes only the outputs whose input bit or the
 * full-invalidate bit is set. So changing isFirst does not rewrite tvUser, and changing the bean
 * does not touch the View.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.huaikuangfenlei.R;

public class ItemDutyHistorySubBindingImpl extends ItemDutyHistorySubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_user_title is found by id and placed in slot 3, while slots 0 to 2 hold the root,
        // tvUser and the plain View.
        sViewsWithIds.put(R.id.tv_user_title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemDutyHistorySubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDutyHistorySubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks 0x5 and 0x6 include it, so both
                // views update.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id of isFirst, 3 that of bean
        if (8 == variableId) {
            // The cast unboxes the value, so a null variable here throws NullPointerException.
            setIsFirst((boolean) variable);
        }
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.mine.DutyHistoryUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x1 belongs to isFirst.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.mine.DutyHistoryUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 belongs to bean.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirst = mIsFirst;
        int isFirstViewGONEViewVISIBLE = 0;
        com.lc.huaikuangfenlei.bean.mine.DutyHistoryUserBean bean = mBean;
        java.util.List<java.lang.String> beanUsername = null;
        java.lang.String beanFormatHistoryUserBeanUsername = null;

        // Mask 0x5 is the isFirst bit or the full bit. For example, setIsFirst(true) alone leaves
        // dirtyFlags at 0x1, so this block runs and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFirst) {
                            // Bits 0x10 and 0x8 record which branch was taken. They are set only
                            // on the local copy, and nothing below reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is the bean bit or the full bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                }

                // read MyUtils.INSTANCE.formatHistoryUser(bean.username)
                beanFormatHistoryUserBeanUsername = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatHistoryUser(beanUsername);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvUser, beanFormatHistoryUserBeanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isFirst is false
        flag 4 (0x10L): isFirst is true
    flag mapping end*/
}

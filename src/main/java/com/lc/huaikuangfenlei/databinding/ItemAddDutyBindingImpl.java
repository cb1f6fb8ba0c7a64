/*
 * Fills one duty row from two variables. The department name and the formatted list of chosen
 * users come from the bean, and the delete icon's visibility comes from the first-row flag. Each
 * setter ORs its own bit into mDirtyFlags and asks for a rebind; executeBindings later takes the
 * flags and refreshes only the views whose inputs changed. The bits are 0x1 for the bean, 0x2 for
 * the flag and 0x4 for a full invalidate.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

/**
 * Shows the row's department and people; the first row has no delete control.
 */
public class ItemAddDutyBindingImpl extends ItemAddDutyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed; mapBindings fills all four slots from the bound views, and slot 3
        // holds the delete icon that is passed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddDutyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDutyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both masks, 0x5 and 0x6, so the next pass
                // recomputes the two texts and the icon.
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
        // Id 3 goes to setBean and id 8 to setIsFirst, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean) variable);
        }
        else if (8 == variableId) {
            // The cast unboxes the value, so the value for id 8 must be a non-null Boolean.
            setIsFirst((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean bit; the next pass redoes both texts and leaves the icon as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean bean = mBean;
        boolean isFirst = mIsFirst;
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.DepartmentBean beanDepartment = null;
        java.lang.String beanDepartmentName = null;
        java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean> beanUsers = null;
        java.lang.String beanUsersTitle = null;
        int isFirstViewGONEViewVISIBLE = 0;
        // Mask 0x5 means the bean changed or a full invalidate is pending. A null bean leaves the
        // department and the users null, and the users list goes to formatSelectedUser whether or
        // not it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanDepartment = bean.getDepartment();
                beanUsers = bean.getUsers();
            }
            if (beanDepartment != null) {
                beanDepartmentName = beanDepartment.getName();
            }
            beanUsersTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSelectedUser(beanUsers);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setIsFirst(true), dirtyFlags is 0x2. Because 0x2 & 0x5 is 0,
            // both texts keep their values, and because 0x2 & 0x6 is non-zero, the icon becomes
            // GONE.
            isFirstViewGONEViewVISIBLE = ((isFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips the write when the new text equals the current text, and a null
            // department name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUsersTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDelete.setVisibility(isFirstViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
    flag mapping end*/
}

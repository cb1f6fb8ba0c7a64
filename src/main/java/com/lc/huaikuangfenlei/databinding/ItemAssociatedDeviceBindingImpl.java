/*
 * Concrete binding for item_associated_device that copies an AssociatedDeviceBean's code and name
 * into two EditTexts and writes user edits back to the bean (two-way binding). It also shows ivAdd
 * or ivDelete depending on isFirst. setIsFirst and setBean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, and updates only the
 * views whose inputs changed. Bit 0x4 marks a full invalidation; it forces every view to refresh
 * and installs the text watchers that feed edits back through the two InverseBindingListeners.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean;

public class ItemAssociatedDeviceBindingImpl extends ItemAssociatedDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDeviceNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the device-number field's text changes (via the watcher installed in
        // executeBindings) and copies the current text into bean.code.
        @Override
        public void onChange() {
            // Inverse of bean.code
            //         is bean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeviceNumber);
            // localize variables for thread safety
            // bean
            com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // Edits made while no bean is bound are dropped rather than stored anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, but from edtName into bean.name.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // bean
            com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 isFirst changed, 0x2 bean changed, 0x4 full refresh. It starts
     * at all ones, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAssociatedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views in the layout; mapBindings returns them in an array
        // indexed by tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by index: 1 is the device-number field, 2 the add icon, 3 the
        // delete icon and 4 the name field. Slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the views, so the tags do not
        // linger on the views.
        this.edtDeviceNumber.setTag(null);
        this.edtName.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text watchers get attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it is enough: executeBindings tests the masks 0x5, 0x6
                // and 0x4, and 0x4 matches each of them, so every view is rewritten.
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
        // Accepts only BR ids 8 (isFirst) and 3 (bean); any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // BR.isFirst
        if (8 == variableId) {
            setIsFirst((boolean) variable);
        }
        // BR.bean
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the flag first and then marks bit 0x1, so the rebind reads the new value;
     * notifyPropertyChanged lets observers of this binding see the change.
     */
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.isFirst
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which makes the next executeBindings reread code and name; passing null
     * clears both text fields.
     */
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.bean
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed to super is 0), so no field
        // change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isFirst
        boolean isFirst = mIsFirst;
        // bean
        AssociatedDeviceBean bean = mBean;
        // isFirst ? View.VISIBLE : View.GONE
        int isFirstViewVISIBLEViewGONE = 0;
        // isFirst ? View.GONE : View.VISIBLE
        int isFirstViewGONEViewVISIBLE = 0;
        // bean.name
        java.lang.String beanName = null;
        // bean.code
        java.lang.String beanCode = null;

        // Mask 0x5 runs on an isFirst change or a full refresh. For example, isFirst true gives
        // ivAdd VISIBLE and ivDelete GONE, and false gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((isFirst) ? (View.VISIBLE) : (View.GONE));
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirst) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 runs on a bean change or a full refresh; with a null bean both strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.code
                        beanCode = bean.getCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edtDeviceNumber, beanCode);
            TextViewBindingAdapter.setText(this.edtName, beanName);
        }
        // Watchers are attached only on a full refresh (0x4), so a plain setBean does not stack
        // extra listeners on the fields.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtDeviceNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDeviceNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivAdd.setVisibility(isFirstViewVISIBLEViewGONE);
            this.ivDelete.setVisibility(isFirstViewGONEViewVISIBLE);
        }
    }
}
// dirty flag
 /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/

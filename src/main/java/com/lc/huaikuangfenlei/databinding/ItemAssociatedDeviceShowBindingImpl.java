/*
 * Concrete binding that writes a PowerItemDeviceInfoBean's deviceNumber and deviceName into two
 * TextViews. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings then takes and clears the bits
 * under a lock, reads both strings (null if the bean is null) and sets the texts whenever either
 * bit is present.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean;

public class ItemAssociatedDeviceShowBindingImpl extends ItemAssociatedDeviceShowBinding {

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

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAssociatedDeviceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views (root plus two text views); they are returned by
        // index in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedDeviceShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the device-number view and index 2 the name view; index 0 is the root
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.edtDeviceNumber.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so this alone
                // makes both texts rewrite.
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
        // Only BR id 3 (bean) is handled; any other id returns false.
        boolean variableSet = true;
        // BR.bean
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.bean
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setBean from being wiped out
        // by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.deviceNumber
        java.lang.String beanDeviceNumber = null;
        // bean.deviceName
        java.lang.String beanDeviceName = null;
        // bean
        PowerItemDeviceInfoBean bean = mBean;

        // Mask 0x3 matches a bean change (0x1) or a full refresh (0x2); for example setBean(null)
        // gives 0x1, leaves both strings null and clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                        // read bean.deviceNumber
                        beanDeviceNumber = bean.getDeviceNumber();
                        // read bean.deviceName
                        beanDeviceName = bean.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtDeviceNumber, beanDeviceNumber);
            TextViewBindingAdapter.setText(this.edtName, beanDeviceName);
        }
    }
}
// dirty flag
 /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

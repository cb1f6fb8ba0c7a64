/*
 * Shows a PowerItemDeviceInfoBean as two title and value pairs across four TextViews. The titles
 * come from MyUtils.INSTANCE helpers fed the bean's mainDevice flag, and the values come from
 * deviceNumber and deviceName. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then redraws when the bean
 * bit or the full-refresh bit is set. setIsFirst stores its value in mIsFirst without touching the
 * flags.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceInfoBindingImpl extends ItemDeviceInfoBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker used to find the view, once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes all four texts, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value and any pending bits with
                // 0x4, which lies inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 8 goes to setIsFirst and id 3 to setBean; any other id returns false.
            if (8 == variableId) {
                // The value is unboxed from Boolean, so null for id 8 throws NullPointerException
                // and a value of another type throws ClassCastException.
                setIsFirst((java.lang.Boolean) variable);
            }
            else if (3 == variableId) {
                // A non-null value that is not a PowerItemDeviceInfoBean throws
                // ClassCastException; null clears the bean.
                setBean((com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsFirst(boolean IsFirst) {
        // Only the field changes: no dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mIsFirst = IsFirst;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is the Bean bit; the OR keeps a pending 0x4 full refresh.
            mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared together under the lock, so changes made during this
            // pass set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean bean = mBean;
        java.lang.String beanDeviceNumber = null;

        java.lang.String deviceNameTitle = null;
        java.lang.String deviceNumberTitle = null;
        java.lang.String beanDeviceName = null;
        boolean isMainDevice = false;

        // Mask 0x6 combines the Bean bit 0x2 and the full-refresh bit 0x4. Example: after setBean
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs; after invalidateAll, 0x4 &
        // 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the number and name stay null and isMainDevice stays false,
                // yet both titles are still computed below using false.
                if (bean != null) {
                    // read Bean.deviceNumber
                    beanDeviceNumber = bean.getDeviceNumber();
                    // read Bean.mainDevice
                    isMainDevice = bean.isMainDevice();
                    // read Bean.deviceName
                    beanDeviceName = bean.getDeviceName();
                }


                // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDeviceNumberTitle(Bean.mainDevice)
                deviceNumberTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDeviceNumberTitle(isMainDevice);
                // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDeviceNameTitle(Bean.mainDevice)
                deviceNameTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDeviceNameTitle(isMainDevice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 1 and 3 take the two titles and views 2 and 4 the two values, so each title
            // sits beside its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceNumberTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
}

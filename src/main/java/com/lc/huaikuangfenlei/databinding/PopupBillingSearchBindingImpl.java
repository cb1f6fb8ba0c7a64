/*
 * Keeps a search form in step with its view model in both directions and passes five taps to a
 * click proxy. When the user types in one of the six EditTexts, an inverse listener writes the
 * text into the matching ObservableField of the view model. A change to one of those fields, or to
 * one of two ObservableLong dates, raises a dirty bit through onFieldChange. executeBindings then
 * reads only the fields whose bits are set and writes them to the views. Setting vm raises bit
 * 0x100, which is part of every field mask. The watchers and click listeners are attached once, on
 * the first full bind marked by 0x400.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.generated.callback.OnClickListener;

/**
 * Binds the advanced business-order search: six text boxes two-way to the view model's fields,
 * the two dates (shown as yyyy年MM月dd) open their pickers, and the buttons reset or search.
 */
public class PopupBillingSearchBindingImpl extends PopupBillingSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and the search container have ids but no expressions. They take slots 12 and
        // 13, after the twelve bound views at 0 to 11: root, image, six edits, two date texts and
        // two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.layout_search, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * There are five listeners, one per tappable view, each built in the constructor with a source
     * id from 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    /**
     * This runs through the text watcher attached on the full bind. It copies the box's text into
     * vm.orderNum and does nothing if vm or the field is null. The set then reaches onFieldChange
     * as slot 0 and raises bit 0x1, so the next executeBindings writes that value back to this
     * box.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderNum.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderNum = vm.getOrderNum();
                if ((vmOrderNum) != (null)) {
                    vmOrderNum.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for the facility code box: it writes to vm.facilityCode, which
     * raises bit 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.facilityCode.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmFacilityCode = vm.getFacilityCode();
                if ((vmFacilityCode) != (null)) {
                    vmFacilityCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for vm.glFacilityCode: slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.glFacilityCode.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmGlFacilityCode = vm.getGlFacilityCode();
                if ((vmGlFacilityCode) != (null)) {
                    vmGlFacilityCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for vm.userName: slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = vm.getUserName();
                if ((vmUserName) != (null)) {
                    vmUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for vm.shigongBoss: slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shigongBoss.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmShigongBoss = vm.getShigongBoss();
                if ((vmShigongBoss) != (null)) {
                    vmShigongBoss.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for vm.safetyBoss: slot 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.safetyBoss.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmSafetyBoss = vm.getSafetyBoss();
                if ((vmSafetyBoss) != (null)) {
                    vmSafetyBoss.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public PopupBillingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the twelve bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupBillingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields that can be registered, local ids 0 to 7, matching
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view is taken from its slot, and the tag that mapBindings used to find it is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        mCallback357 = new OnClickListener(this, 2);
        mCallback358 = new OnClickListener(this, 3);
        mCallback359 = new OnClickListener(this, 4);
        mCallback360 = new OnClickListener(this, 5);
        // The constructor ends with a full bind, so every field is read and registered and every
        // listener is attached before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-bind bit. Every mask in executeBindings contains it, so all
                // views are refreshed and the watchers and click listeners are attached.
                mDirtyFlags = 0x400L;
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
        // Only two ids are handled, 19 for vm and 4 for click; any other id returns false.
        if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in the mask of all eight field branches. A new view model therefore has
            // every field re-read, and each registration moves from the old model's observables to
            // the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask includes bit 0x200; taps read mClick at the moment they happen, so changing
            // the proxy needs no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 7, and selects which bit to
        // raise. Returning true lets the framework schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFacilityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGlFacilityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShigongBoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSafetyBoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTdShijian((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeVmSdShijian((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderNum(androidx.databinding.ObservableField<java.lang.String> VmOrderNum, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when its whole value is set; any other
        // id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacilityCode(androidx.databinding.ObservableField<java.lang.String> VmFacilityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGlFacilityCode(androidx.databinding.ObservableField<java.lang.String> VmGlFacilityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShigongBoss(androidx.databinding.ObservableField<java.lang.String> VmShigongBoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSafetyBoss(androidx.databinding.ObservableField<java.lang.String> VmSafetyBoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two date observables use slots 6 and 7 and raise bits 0x40 and 0x80, which the masks
     * 0x540 and 0x580 pick up.
     */
    private boolean onChangeVmTdShijian(androidx.databinding.ObservableLong VmTdShijian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSdShijian(androidx.databinding.ObservableLong VmSdShijian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel vm = mVm;
        // The locals start as null, so a null vm or a null field leaves null text for the matching
        // box. The writes below use the same masks as the reads, so a branch that was skipped
        // never writes its null.
        androidx.databinding.ObservableField<java.lang.String> vmOrderNum = null;
        java.lang.String vmOrderNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFacilityCode = null;
        java.lang.String vmFacilityCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGlFacilityCode = null;
        java.lang.String vmGlFacilityCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShigongBoss = null;
        java.lang.String vmShigongBossGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSafetyBoss = null;
        java.lang.String vmSafetyBossGet = null;
        androidx.databinding.ObservableLong vmTdShijian = null;
        java.lang.String vmTdShijianTitle = null;
        androidx.databinding.ObservableLong vmSdShijian = null;
        java.lang.String vmSdShijianTitle = null;

        // Mask 0x501 is the field's own bit 0x1, plus the vm bit 0x100 and the full-bind bit
        // 0x400. For example, typing in the order box raises only 0x1, so this branch and its
        // setText run and the other seven views are left alone.
        if ((dirtyFlags & 0x501L) != 0) {
            if (vm != null) {
                // read vm.orderNum
                vmOrderNum = vm.getOrderNum();
            }
            // The call runs even when vm is null. A null argument drops the slot's registration,
            // so a field from an earlier view model stops raising bits here.
            updateRegistration(0, vmOrderNum);
            if (vmOrderNum != null) {
                vmOrderNumGet = vmOrderNum.get();
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {
            if (vm != null) {
                // read vm.facilityCode
                vmFacilityCode = vm.getFacilityCode();
            }
            updateRegistration(1, vmFacilityCode);
            if (vmFacilityCode != null) {
                vmFacilityCodeGet = vmFacilityCode.get();
            }
        }
        if ((dirtyFlags & 0x504L) != 0) {
            if (vm != null) {
                // read vm.glFacilityCode
                vmGlFacilityCode = vm.getGlFacilityCode();
            }
            updateRegistration(2, vmGlFacilityCode);
            if (vmGlFacilityCode != null) {
                vmGlFacilityCodeGet = vmGlFacilityCode.get();
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            if (vm != null) {
                // read vm.userName
                vmUserName = vm.getUserName();
            }
            updateRegistration(3, vmUserName);
            if (vmUserName != null) {
                vmUserNameGet = vmUserName.get();
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {
            if (vm != null) {
                // read vm.shigongBoss
                vmShigongBoss = vm.getShigongBoss();
            }
            updateRegistration(4, vmShigongBoss);
            if (vmShigongBoss != null) {
                vmShigongBossGet = vmShigongBoss.get();
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {
            if (vm != null) {
                // read vm.safetyBoss
                vmSafetyBoss = vm.getSafetyBoss();
            }
            updateRegistration(5, vmSafetyBoss);
            if (vmSafetyBoss != null) {
                vmSafetyBossGet = vmSafetyBoss.get();
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {
            if (vm != null) {
                // read vm.tdShijian
                vmTdShijian = vm.getTdShijian();
            }
            // Slot 6 watches the ObservableLong itself. If vm or the field is null, the formatter
            // is given 0L.
            updateRegistration(6, vmTdShijian);
            // a date is shown as yyyy年MM月dd, and an unset (0) one leaves the hint
            vmTdShijianTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatHistoryTime(vmTdShijian != null ? vmTdShijian.get() : 0L);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            if (vm != null) {
                // read vm.sdShijian
                vmSdShijian = vm.getSdShijian();
            }
            // This mirrors the branch above for the second date: slot 7, mask 0x580, text in
            // mboundView9.
            updateRegistration(7, vmSdShijian);
            // a date is shown as yyyy年MM月dd, and an unset (0) one leaves the hint
            vmSdShijianTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatHistoryTime(vmSdShijian != null ? vmSdShijian.get() : 0L);
        }
        // All reads are done before any view is written, and each write is guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFacilityCodeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGlFacilityCodeGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShigongBossGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSafetyBossGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTdShijianTitle);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSdShijianTitle);
        }
        // The watchers are attached only on a full bind. The three null callbacks mean the only
        // work on a text change is the matching inverse listener, which writes the text back to
        // vm.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The click listeners are also set only on the full bind: the image at slot 1, the two
            // date texts, btnCancel and btnConfirm, in the order of the source ids 1 to 5.
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback356, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView8, this.mCallback357, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView9, this.mCallback358, false);
            com.lc.common.binding.ViewKt.onClick(this.btnCancel, this.mCallback359, false);
            com.lc.common.binding.ViewKt.onClick(this.btnConfirm, this.mCallback360, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 map to close, the two date pickers, reset and search, following the order in
        // which the views were given listeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy click = mClick;
                // With no proxy set, any tap does nothing.
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.powerCutTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.powerSupplyTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.reset();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupBillingSearch.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vmOrderNum
        flag 1 (0x2L): vm.vmFacilityCode
        flag 2 (0x4L): vm.vmGlFacilityCode
        flag 3 (0x8L): vm.vmUserName
        flag 4 (0x10L): vm.vmShigongBoss
        flag 5 (0x20L): vm.vmSafetyBoss
        flag 6 (0x40L): vm.vmTdShijian
        flag 7 (0x80L): vm.vmSdShijian
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}

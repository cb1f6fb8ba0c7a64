/*
 * Binds the registration screen to a RegisterViewModel and a click proxy, in both directions. Five
 * observable fields on the view model (phone, checkAgreement, verifyCode, pwd, pwdConfirm) are
 * watched through listener slots 0 to 4. A change to one of them sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads those bits, re-reads only the affected fields and
 * pushes their values into the views. Typing in the four text boxes flows the other way, through
 * the InverseBindingListener fields, which write into the same observable fields. Clicks go
 * through four numbered callbacks to _internalCallbackOnClick, which reads mClick or mVm only at
 * click time.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.common.binding.image.ImageBindingKt;
import com.lc.huaikuangfenlei.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and collects only this
        // layout's own views.
        sIncludes = null;
        // Maps the ids of views that no expression binds to slots 9 to 14 of the bindings array.
        // The bound views take slots 0 to 8, and the constructor casts every view by its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.layout_verify, 12);
        sViewsWithIds.put(R.id.tv_place_holder_agreement, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views that expressions bind but the parent class does not expose are held here so
     * executeBindings can reach them: slot 1 is the close icon and slot 3 is the verification-code
     * box.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback carries the source id given in the constructor (mCallback7 has 1, mCallback8
     * has 2, mCallback9 has 3, mCallback10 has 4), and _internalCallbackOnClick uses that id to
     * pick the action.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone box's text changes and copies the text into vm.phone. It does
        // nothing when no view model is set or getPhone returns null, so text typed before setVm
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // Reads mVm into a local once, so the null check and the write use the same instance.
            com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // Setting the field reaches onChangeVmPhone, which sets bit 0x1. The next
                    // executeBindings then writes the same string back through
                    // TextViewBindingAdapter.setText, which compares it with the current text
                    // before replacing it.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the verification-code box (mboundView3): it writes into vm.verifyCode,
     * which raises bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password box: it writes into vm.pwd, which raises bit 0x8.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd);
            com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Same pattern for the confirmation box: it writes into vm.pwdConfirm, which raises bit 0x10.
     */
    private InverseBindingListener edtPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdConfirm.get()
            //         is vm.pwdConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwdConfirm);
            com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPwdConfirm = vm.getPwdConfirm();
                if (vmPwdConfirm != null) {
                    vmPwdConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then unpacks by index.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots and matches the updateRegistration ids
        // 0 to 4 used in executeBindings. Each cast must agree with the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.lc.common.view.CountDownTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.lc.common.view.StateBarView) bindings[9]
            );
        // Bound views have their tag reset to null after lookup; setRootTag then marks the root so
        // this binding can be found from it.
        this.btnLogin.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.edtPwdConfirm.setTag(null);
        this.ivAgreement.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        // Called last because the callbacks must exist before the first pass, which attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x80 alone. Every mask tested in executeBindings includes 0x80,
     * so the next pass reads every field. That pass also attaches the click handlers and text
     * watchers, which happens only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no child bindings, so the flags alone
        // decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id (4 for click, 19 for vm) and returns false for any other
        // id, so the caller can tell the variable belongs to a different layout. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.click
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.login.RegisterActivity.ClickProxy) variable);
        }
        // BR.vm
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and raises bit 0x20, but no mask in executeBindings includes 0x20, so the
     * resulting pass changes no view. The new proxy still takes effect because case 1 of
     * _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.login.RegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40, which every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains, so swapping
     * the view model re-reads and re-registers all five fields. The 0x80 block is skipped, so
     * listeners are not attached a second time.
     */
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwdConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1.
     * Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for checkAgreement with bit 0x2. The three handlers below use 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeVmCheckAgreement(androidx.databinding.ObservableBoolean VmCheckAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdConfirm(androidx.databinding.ObservableField<java.lang.String> VmPwdConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears mDirtyFlags under the lock. Changes that arrive while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmCheckAgreement = null;
        boolean vmCheckAgreementGet = false;
        int vmCheckAgreementMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwdConfirm = null;
        java.lang.String vmPwdConfirmGet = null;
        // mVm may be null. Each read below then falls back to null or false, so the text boxes are
        // cleared and the agreement icon shows the off resource.
        com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;

        // 0xdf is every bit except 0x20 (click), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the phone bit, the vm bit and the full-refresh bit. Example: dirty 0x1
            // from typing enters only this branch, so only edtPhone gets setText; dirty 0x40 from
            // setVm enters all five branches.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Called even when vmPhone is null, so slot 0 drops its listener on a field
                    // from a replaced view model and listens to the new field instead.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // A true value selects ic_selector_circle_on; false, or a missing field, selects
            // ic_selector_circle_off.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.checkAgreement
                        vmCheckAgreement = vm.getCheckAgreement();
                    }
                    updateRegistration(1, vmCheckAgreement);


                    if (vmCheckAgreement != null) {
                        // read vm.checkAgreement.get()
                        vmCheckAgreementGet = vmCheckAgreement.get();
                    }
                    // read vm.checkAgreement.get() ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
                    vmCheckAgreementMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = ((vmCheckAgreementGet) ? (R.mipmap.ic_selector_circle_on) : (R.mipmap.ic_selector_circle_off));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateRegistration(3, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.pwdConfirm
                        vmPwdConfirm = vm.getPwdConfirm();
                    }
                    updateRegistration(4, vmPwdConfirm);


                    if (vmPwdConfirm != null) {
                        // read vm.pwdConfirm.get()
                        vmPwdConfirmGet = vmPwdConfirm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.btnLogin, mCallback9, false);
            // Text watchers and click handlers are attached only on the full-refresh pass. They
            // read mVm and mClick when they fire, so later variable changes need no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwdConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdConfirmandroidTextAttrChanged);
            com.lc.common.binding.ViewKt.onClick(this.ivAgreement, mCallback10, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback7, false);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.lc.common.binding.ViewKt.onClick(this.tvGetCode, mCallback8, false);
        }
        // Each write below uses the same mask as the read above it, so a view is written only in a
        // pass that re-read its value.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtPwdConfirm, vmPwdConfirmGet);
        }
        // Only the resource-id argument varies here; it is the icon chosen earlier from
        // checkAgreement.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ImageBindingKt.setImageUri(this.ivAgreement, null, vmCheckAgreementMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff, false, 0, null, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor, and ids outside
        // 1 to 4 do nothing. Each case reads its field at click time and does nothing while that
        // field is null.
        switch(sourceId) {
            case 1: {
                // click.close()
                com.lc.huaikuangfenlei.ui.activity.login.RegisterActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                // vm.sendVerifyCode()
                com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.sendVerifyCode();
                }
                break;
            }
            case 3: {
                // vm.login()
                com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.login();
                }
                break;
            }
            case 4: {
                // vm.changeAgreement()
                com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.changeAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.checkAgreement
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.pwd
        flag 4 (0x10L): vm.pwdConfirm
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the profile layout to a MineViewModel and a MineFragment.ClickProxy. Three observables
 * from the view model feed the views. userInfo feeds the header image, the name text and the
 * department text; version feeds the version text; phone feeds the phone text. Eight tappable rows
 * route through one shared dispatcher, each to a different ClickProxy method. All state goes
 * through mDirtyFlags: setters and change callbacks set bits, and executeBindings takes and clears
 * them under the lock. It then re-registers only the dirty observables and updates only the views
 * whose mask matches. Row listeners are attached only on a pass that carries the invalidateAll bit
 * 0x20.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All 14 slots are filled from views that carry binding
        // expressions, including ivHeader and tvVersion.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slots 3 and 4 show the user name and the formatted company and department.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 to mCallback22 carry source ids 1 to 8. They are attached to the rows in slots
     * 1, 5, 6, 7, 8, 10, 11 and 12, in that order.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13, all filled by mapBindings from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.userInfo, 1 for vm.version and 2 for vm.phone. Slots 2 and
        // 9 become ivHeader and tvVersion.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The public views also carry binding tags, so theirs are cleared as well.
        this.ivHeader.setTag(null);
        this.tvVersion.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        // Each source id selects one case in _internalCallbackOnClick: 1 userInfo, 2 aboutUs, 3
        // feedback, 4 clearCache, 5 update, 6 changePwd, 7 setting, 8 call.
        mCallback16 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 8);
        // Requests the first pass, which fills every bound view and attaches the eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside masks 0x31, 0x32 and 0x34. A full invalidate therefore
                // re-reads all three observables as well as attaching the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy) variable);
        }
        // BR.vm
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.mine.MineViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings checks. Handlers read mClick when tapped,
            // so a new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. Replacing vm therefore re-reads userInfo,
            // version and phone from it and moves all three registrations onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse>) object, fieldId);
            case 1 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse> VmUserInfo, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; property-specific
        // ids are ignored here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse> vmUserInfo = null;
        com.lc.huaikuangfenlei.net.response.UserInfoResponse vmUserInfoGet = null;
        java.lang.String vmUserInfoImage = null;
        java.lang.String vmUserInfoName = null;
        java.lang.String vmUserInfoNameJavaLangObjectNullVmUserInfoNameJavaLangString = null;
        java.lang.String vmUserInfoCompanyName = null;
        java.lang.String vmUserInfoDepartmentName = null;
        java.lang.String myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.lc.huaikuangfenlei.mvvm.mine.MineViewModel vm = mVm;

        // 0x37 is every flag except click: userInfo, version, phone, vm and the invalidate bit.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Runs even when vm is null, so a previous vm's userInfo field is
                    // unregistered.
                    updateRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }


                    // If there is no vm, no field or no user, the image, name, company and
                    // department all stay null.
                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.get().image
                        vmUserInfoImage = vmUserInfoGet.getImage();
                        // read vm.userInfo.get().name
                        vmUserInfoName = vmUserInfoGet.getName();
                        // read vm.userInfo.get().company_name
                        vmUserInfoCompanyName = vmUserInfoGet.getCompany_name();
                        // read vm.userInfo.get().department_name
                        vmUserInfoDepartmentName = vmUserInfoGet.getDepartment_name();
                    }
                    // read vm.userInfo.get().name ?? "点击登录"
                    vmUserInfoNameJavaLangObjectNullVmUserInfoNameJavaLangString = ((vmUserInfoName) != (null) ? (vmUserInfoName) : ("点击登录"));
                    // read vm.userInfo.get() != null ? MyUtils.INSTANCE.formatDepartment(vm.userInfo.get().company_name, vm.userInfo.get().department_name) : null
                    if (vmUserInfoGet != null) {
                        // formatDepartment is called only when a user is present, even if both
                        // names are null. With no user, the department text is cleared. The name
                        // text is never cleared on null: a missing user or name falls back to the
                        // fixed placeholder literal.
                        myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDepartment(vmUserInfoCompanyName, vmUserInfoDepartmentName);
                    }
            }
            // Example: a new version string sets 0x2. 0x2 & 0x31 is 0, so the user views are
            // skipped, while 0x2 & 0x32 passes and only the version text is refreshed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    // Uses slot 1, matching the case in onFieldChange that routes to
                    // onChangeVmVersion.
                    updateRegistration(1, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
            // Same pattern for the phone field in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.ivHeader, vmUserInfoImage, R.mipmap.ic_place_holder_header, true, 0, null, false);
            // The header image, name and department share mask 0x31, so any userInfo change
            // rewrites all three together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoNameJavaLangObjectNullVmUserInfoNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName);
        }
        // Only the invalidate bit attaches the eight row listeners; a vm or click change alone
        // does not re-run this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback15, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView5, mCallback16, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView6, mCallback17, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView7, mCallback18, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView8, mCallback19, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView10, mCallback20, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView11, mCallback21, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView12, mCallback22, false);
        }
        // A missing vm, field or value clears the version text.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVersionGet);
        }
        // The phone text comes from vm.phone; a missing vm, field or value clears it.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Every case reads mClick once and does
        // nothing if no click proxy is set.
        switch(sourceId) {
            case 1: {
                // click.userInfo()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                // Testing the local copy keeps the check and the call on the same proxy, even if
                // setClick runs meanwhile.
                if (click != null) {
                    click.userInfo();
                }
                break;
            }
            case 2: {
                // click.aboutUs()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.aboutUs();
                }
                break;
            }
            case 3: {
                // click.feedback()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.feedback();
                }
                break;
            }
            case 4: {
                // click.clearCache()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clearCache();
                }
                break;
            }
            case 5: {
                // click.update()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.update();
                }
                break;
            }
            case 6: {
                // click.changePwd()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.changePwd();
                }
                break;
            }
            case 7: {
                // click.setting()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.setting();
                }
                break;
            }
            case 8: {
                // click.call()
                com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm.version
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

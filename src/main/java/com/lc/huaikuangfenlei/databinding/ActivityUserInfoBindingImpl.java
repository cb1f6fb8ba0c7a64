/*
 * Binds the user-profile screen to a UserInfoViewModel and a click proxy, one way only. The single
 * observable vm.userInfo is watched through slot 0. When it changes, or when the view model is
 * replaced, executeBindings reads the whole UserInfoResponse again and writes its image, name,
 * sex, tel, a department string and remark into the views. A tap on the close icon goes through
 * callback id 1 to click.close(). All state changes meet in mDirtyFlags: setters and observers set
 * its bits under the lock, and executeBindings reads and clears them.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These unbound views take the last slots, 8 and 9, after the eight bound views in slots 0
        // to 7.
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held here because expressions bind them: slot 1 is the clickable close icon, slot 2 the
     * avatar image and slots 3 to 7 the text rows.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for vm.userInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.lc.common.view.StateBarView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        // Called after mCallback14 exists because the first pass hands it to the close icon.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Both masks in executeBindings contain it, so the first pass attaches the
     * click handler and fills every row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR id 4 is routed to setClick and 19 to setVm; any other id returns false.
        boolean variableSet = true;
        // BR.click
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity.ClickProxy) variable);
        }
        // BR.vm
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.mine.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask (0xd, 0x8), so setting the proxy updates no view. The click
     * callback reads mClick only when the icon is tapped.
     */
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so a new view model re-registers slot 0 and refreshes every row.
     */
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.mine.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change an ObservableField reports from set, marks bit 0x1 and asks for a
     * rebind.
     */
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lc.huaikuangfenlei.net.response.UserInfoResponse> vmUserInfo = null;
        com.lc.huaikuangfenlei.net.response.UserInfoResponse vmUserInfoGet = null;
        java.lang.String vmUserInfoImage = null;
        java.lang.String vmUserInfoName = null;
        java.lang.String vmUserInfoSex = null;
        java.lang.String vmUserInfoTel = null;
        java.lang.String vmUserInfoCompanyName = null;
        java.lang.String vmUserInfoDepartmentName = null;
        java.lang.String myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName = null;
        java.lang.String vmUserInfoRemark = null;
        com.lc.huaikuangfenlei.mvvm.mine.UserInfoViewModel vm = mVm;

        // 0xd combines the userInfo bit, the vm bit and the full-refresh bit. Example:
        // vm.userInfo.set(newInfo) gives dirty 0x1, which passes this test but not the 0x8 test,
        // so the rows refresh without re-attaching the click handler.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Re-registering slot 0 on every pass moves the listener to the current field when
                // the view model changes, and drops it when there is no field.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // A null response leaves every string null, so each row is set to null text and
                // the image gets a null source. formatDepartment is still called below, with two
                // nulls.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().image
                    vmUserInfoImage = vmUserInfoGet.getImage();
                    // read vm.userInfo.get().name
                    vmUserInfoName = vmUserInfoGet.getName();
                    // read vm.userInfo.get().sex
                    vmUserInfoSex = vmUserInfoGet.getSex();
                    // read vm.userInfo.get().tel
                    vmUserInfoTel = vmUserInfoGet.getTel();
                    // read vm.userInfo.get().company_name
                    vmUserInfoCompanyName = vmUserInfoGet.getCompany_name();
                    // read vm.userInfo.get().department_name
                    vmUserInfoDepartmentName = vmUserInfoGet.getDepartment_name();
                    // read vm.userInfo.get().remark
                    vmUserInfoRemark = vmUserInfoGet.getRemark();
                }


                // read MyUtils.INSTANCE.formatDepartment(vm.userInfo.get().company_name, vm.userInfo.get().department_name)
                myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDepartment(vmUserInfoCompanyName, vmUserInfoDepartmentName);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback14, false);
        }
        // All six writes share one mask, so any change to userInfo rewrites every row, not only
        // the rows whose values differ. The avatar call passes R.mipmap.ic_place_holder_header as
        // its resource argument.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, vmUserInfoImage, R.mipmap.ic_place_holder_header, true, 0, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myUtilsFormatDepartmentVmUserInfoCompanyNameVmUserInfoDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserInfoRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, and close() runs only when a proxy has been set.
        switch(sourceId) {
            case 1: {
                // click.close()
                com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the detail screen's views in step with its view model and forwards the screen's clicks.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, rereads only the view-model values whose masks match, re-registers
 * observers on them, and writes only the views that depend on them. The detail LiveData, the
 * show-only flag, the supplementary-measures text, the second examiner and the remark each own one
 * observed slot and one bit. Two edit texts send typed text back into their fields, and four click
 * sources call the click proxy when one is set.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

/**
 * Implementing the listener interface lets the four callback objects, each built with a source id,
 * hand clicks back to _internalCallbackOnClick.
 */
public class ActivityApplyPowerCutDetailBindingImpl extends ActivityApplyPowerCutDetailBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 29 to 33 are found by id and only passed to the superclass; no expression in this
        // class writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.layout_search, 31);
        sViewsWithIds.put(R.id.rv_associated_device, 32);
        sViewsWithIds.put(R.id.rv_builders, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have bindings but no id are held privately under their bindings-array index;
     * mboundView14 and mboundView22 are the two edit texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id, 1 to 4, which picks the proxy method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView14; when there is no view model, or its field is null,
        // the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getSupplementTechnicalSafetyMeasures(): the typed text goes back into the field.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getSupplementTechnicalSafetyMeasures();
                if (field != null) {
                    field.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Attached only on the full-refresh pass; each edit sets bit 0x10 through onChangeVmRemark,
     * and the next rebind writes the same text back.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRemark(): the typed text goes back into the field.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getRemark();
                if (field != null) {
                    field.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 are the observed fields, 0x20 is click, 0x40 is vm and 0x80 is a full
     * refresh. The mask starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x80, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 34 is the number of slots in the bindings array, indices 0 to 33.
     */
    public ActivityApplyPowerCutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPowerCutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, the ids 0 to 4 that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[26]
            , (com.lc.common.view.EmptyStateView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (com.lc.common.view.StateBarView) bindings[29]
            );
        // Each view is taken from its array slot, and its tag is cleared once the view is held
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutReason.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.edtMainDeviceNumber.setTag(null);
        this.layoutContent.setTag(null);
        this.empty.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        // The full-refresh bit makes the first rebind set every view and attach the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies in every mask in executeBindings, so this one
                // bit redraws everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 19 are the variable ids for click and vm; any other id returns false, telling the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy) variable);
        }
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy Click) {
        // Bit 0x20 is in no mask in executeBindings: the callbacks read mClick only when a click
        // arrives, so a new proxy takes effect without touching any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model has all five of its observables
            // reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler sets that slot's bit, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse>) object, fieldId);
            case 1 :
                return onChangeVmIsShowOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSupplementTechnicalSafetyMeasures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecondExaminer((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse> VmDetail, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the bottom layout, the enabled state of both edit texts, and the visibility
     * of mboundView18.
     */
    private boolean onChangeVmIsShowOnly(androidx.databinding.ObservableBoolean VmIsShowOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set after each edit of mboundView14 through its inverse listener, and it redraws
     * only that text.
     */
    private boolean onChangeVmSupplementTechnicalSafetyMeasures(androidx.databinding.ObservableField<java.lang.String> VmSupplementTechnicalSafetyMeasures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondExaminer(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean> VmSecondExaminer, int fieldId) {
        // Bit 0x8 feeds both the examiner text and the visibility of mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change made while views are being
        // set marks a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and are filled only when their read block's mask matches.
        // Every write block below uses a mask contained in the mask of the reads it needs, so no
        // view is given a value that was not read in this pass.
        com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy click = mClick;
        com.lc.huaikuangfenlei.mvvm.common.ApplyPowerCutDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse> vmDetail = null;
        com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse vmDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsShowOnly = null;
        boolean vmIsShowOnlyGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSupplementTechnicalSafetyMeasures = null;
        java.lang.String vmSupplementTechnicalSafetyMeasuresGet = null;
        androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean> vmSecondExaminer = null;
        com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean vmSecondExaminerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;

        // Example: a show-only change sets only 0x2. Mask 0xcb matches, so the detail, the flag
        // and the examiner are reread, while the 0xc4 and 0xd0 reads are skipped.
        if ((dirtyFlags & 0xcbL) != 0) {
            if (vm != null) {
                // read vm.getDetail()
                vmDetail = vm.getDetail();
            }
            // Called even when vmDetail is null, which drops the old observer from slot 0; the
            // LiveData reports changes here only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmDetail);
            if (vmDetail != null) {
                vmDetailGet = vmDetail.getValue();
            }
        }

        if ((dirtyFlags & 0xcbL) != 0) {
            if (vm != null) {
                // read vm.isShowOnly()
                vmIsShowOnly = vm.isShowOnly();
            }
            // Registering under the same slot moves the listener to whatever observable the view
            // model returns now.
            updateRegistration(1, vmIsShowOnly);
            if (vmIsShowOnly != null) {
                vmIsShowOnlyGet = vmIsShowOnly.get();
            }
        }

        // 0xc4 is the supplement bit, vm or full refresh, so edits to the remark or a new examiner
        // leave this text alone.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vm != null) {
                // read vm.getSupplementTechnicalSafetyMeasures()
                vmSupplementTechnicalSafetyMeasures = vm.getSupplementTechnicalSafetyMeasures();
            }
            updateRegistration(2, vmSupplementTechnicalSafetyMeasures);
            if (vmSupplementTechnicalSafetyMeasures != null) {
                vmSupplementTechnicalSafetyMeasuresGet = vmSupplementTechnicalSafetyMeasures.get();
            }
        }

        // Read under 0xcb rather than only 0x8, because the mboundView18 visibility also needs the
        // examiner when the detail or the flag changes.
        if ((dirtyFlags & 0xcbL) != 0) {
            if (vm != null) {
                // read vm.getSecondExaminer()
                vmSecondExaminer = vm.getSecondExaminer();
            }
            updateRegistration(3, vmSecondExaminer);
            if (vmSecondExaminer != null) {
                vmSecondExaminerGet = vmSecondExaminer.get();
            }
        }

        // 0xd0 is the remark bit, vm or full refresh: typing a remark sets only 0x10, so just this
        // read and the remark text below run.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (vm != null) {
                // read vm.getRemark()
                vmRemark = vm.getRemark();
            }
            updateRegistration(4, vmRemark);
            if (vmRemark != null) {
                vmRemarkGet = vmRemark.get();
            }
        }
        // 0xc1 is detail, vm or full refresh; a change of the flag or the examiner alone leaves
        // these fields as they are.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse detail = vmDetailGet;
            // a detail that failed to load shows the empty view instead of the form
            this.layoutContent.setVisibility(detail != null ? View.VISIBLE : View.GONE);
            // After any detail pass, exactly one of the form and the empty view is visible.
            this.empty.setVisibility(detail != null ? View.GONE : View.VISIBLE);
            java.lang.String reason = detail != null ? detail.getReason() : null;
            // TextUtils.isEmpty is true for both null and empty text, so a missing or blank reason
            // hides its row.
            this.layoutReason.setVisibility(android.text.TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reason);
            // With no detail, each MyUtils formatter is called with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatStateTitle(detail != null ? detail.getState() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detail != null ? detail.getOrdernum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMainDeviceNumber, detail != null ? detail.getFacility_code() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detail != null ? detail.getFacility_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detail != null ? detail.getRoom_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detail != null ? detail.getFanwei() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detail != null ? detail.getJianxiu() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detail != null ? detail.getTdshijian() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detail != null ? detail.getSdshijian() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTechnicalSafetyMeasuresName(detail != null ? detail.getSafety_con_arr() : null));
            // Built once and used twice: it becomes the text, and an empty result hides
            // mboundView13.
            android.text.SpannableStringBuilder safetyDetail = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTechnicalSafetyMeasuresDetail(detail != null ? detail.getSafety_con_arr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, safetyDetail);
            this.mboundView13.setVisibility(android.text.TextUtils.isEmpty(safetyDetail) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDetailUser(detail != null ? detail.getShigongboss_arr() : null, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDetailUser(detail != null ? detail.getSafetyboss_arr() : null, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDetailUser(detail != null ? detail.getYijiboss_arr() : null, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSpecial(detail != null ? detail.getSafety_data() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatPermission(detail != null ? detail.getPermit_arr() : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // the approval inputs and buttons are for examiners only
            this.layoutBottom.setVisibility(vmIsShowOnlyGet ? View.GONE : View.VISIBLE);
            // Both edit texts are disabled in show-only mode, so their inverse listeners receive
            // no new input there.
            this.mboundView14.setEnabled(!vmIsShowOnlyGet);
            this.mboundView22.setEnabled(!vmIsShowOnlyGet);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            // the second examiner is chosen at state 0 while approving, and shown once one is set
            boolean chooseSecond = !vmIsShowOnlyGet && vmDetailGet != null && vmDetailGet.getState() == 0;
            // Example: not show-only, state 0 and no examiner gives visible; show-only with no
            // examiner gives gone; a set examiner gives visible in any state or mode.
            this.mboundView18.setVisibility(chooseSecond || vmSecondExaminerGet != null ? View.VISIBLE : View.GONE);
        }
        // 0xc8 leaves out 0x1 and 0x2, since this text depends only on the examiner.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSelectedUser(vmSecondExaminerGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // After a user edit the field holds the text already shown;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this write does not loop back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSupplementTechnicalSafetyMeasuresGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmRemarkGet);
        }
        // Only the full-refresh bit attaches listeners, so they are set on the first pass and
        // after invalidateAll, and are kept across other rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
            // mboundView1, mboundView18, mboundView24 and mboundView25 get the callbacks with
            // sources 1 to 4, in that order.
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback1, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView18, mCallback2, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView24, mCallback3, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView25, mCallback4, false);
            // Only the inverse listener is attached; the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView22androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no proxy set, a click does nothing, and a source id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.secondExaminer();
                }
                break;
            }
            // Source 3, on mboundView24, calls failed; source 4, on mboundView25, calls pass.
            case 3: {
                com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.failed();
                }
                break;
            }
            case 4: {
                com.lc.huaikuangfenlei.ui.activity.common.ApplyPowerCutDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.pass();
                }
                break;
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vmDetail
        flag 1 (0x2L): vmIsShowOnly
        flag 2 (0x4L): vmSupplementTechnicalSafetyMeasures
        flag 3 (0x8L): vmSecondExaminer
        flag 4 (0x10L): vmRemark
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/

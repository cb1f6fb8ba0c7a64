/*
 * Binds a form layout to an ApplyPowerCutViewModel and an activity click proxy, turning view-model
 * observables into texts, icons and visibilities, and sending fourteen click sources back to the
 * proxy or the view model. Each observed field sets one bit in a shared dirty mask when it
 * changes. executeBindings snapshots and clears that mask, re-reads only the fields whose own bit,
 * the vm bit or the full-refresh bit is set, and then writes the results to the views. Three text
 * boxes copy user edits straight back into view-model fields, which closes a two-way loop. After
 * construction, the mask is changed only while holding the binding's lock.
 */
package com.lc.huaikuangfenlei.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lc.common.binding.drawable.Drawables;
import com.lc.common.binding.image.ImageBindingKt;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean;
import com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel;
import com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse;
import com.lc.huaikuangfenlei.utils.MyUtils;

import java.util.List;

/**
 * Implementing the Listener interface lets each click-listener object built in the constructor
 * call back into _internalCallbackOnClick with its own numeric source id. The view model (mVm) and
 * the click proxy (mClick) are fields inherited from the base type, and this class assigns both.
 */
public class ActivityApplyPowerCutBindingImpl extends ActivityApplyPowerCutBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression. Each id maps to its slot in the
     * bindings array, here slots 36 to 43, after slots 0 to 35 that hold the views carrying
     * bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor. For example, slot 40
        // becomes the first view handed to the base class as an EditText, and slot 36 becomes the
        // StateBarView.
        sViewsWithIds.put(R.id.view_state, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.layout_content, 38);
        sViewsWithIds.put(R.id.layout_search, 39);
        sViewsWithIds.put(R.id.edt_main_device_number, 40);
        sViewsWithIds.put(R.id.rv_associated_device, 41);
        sViewsWithIds.put(R.id.rv_builders, 42);
        sViewsWithIds.put(R.id.layout_bottom, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array. The private
     * constructor casts it and clears its tag, and after that it is touched only from
     * executeBindings or the inverse text listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way text box: executeBindings writes vm.supplementTechnicalSafetyMeasures into it, and
     * mboundView13androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Two-way text box for vm.remark, with mboundView33androidTextAttrChanged as its write-back
     * path.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Clicks on this button reach click.cancel() through source id 13, and the button next to it
     * reaches click.commit() through id 14.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView34;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way text box for vm.content, with mboundView5androidTextAttrChanged as its write-back
     * path.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field is a listener object tagged with one source id from 1 to 14. It is
     * created once in the constructor and attached to its view only on a full refresh. The numeric
     * suffixes do not follow the source ids; for example, mCallback93 carries id 1 and
     * mCallback106 carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView13 and copies the current text into
        // vm.supplementTechnicalSafetyMeasures. If the view model or that field is null, the edit
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of ViewModel.supplementTechnicalSafetyMeasures
            //         is ViewModel.supplementTechnicalSafetyMeasures = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.supplementTechnicalSafetyMeasures
            androidx.databinding.ObservableField<java.lang.String> viewModelSupplementTechnicalSafetyMeasures = null;
            // viewModel
            com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupplementTechnicalSafetyMeasures = viewModel.getSupplementTechnicalSafetyMeasures();

                boolean viewModelSupplementTechnicalSafetyMeasuresJavaLangObjectNull = false;
                viewModelSupplementTechnicalSafetyMeasuresJavaLangObjectNull = (viewModelSupplementTechnicalSafetyMeasures) != (null);
                if (viewModelSupplementTechnicalSafetyMeasuresJavaLangObjectNull) {




                    // set() fires the field's callbacks, so this binding's registration in slot 10
                    // marks bit 0x400 and schedules a pass. That pass writes the same text back
                    // into mboundView13, and TextViewBindingAdapter.setText leaves a box alone
                    // when its text already matches, so the loop ends there.
                    viewModelSupplementTechnicalSafetyMeasures.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // Works like the listener above, but for mboundView33 and vm.remark. A stored edit marks
        // bit 0x200, and the next pass finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of ViewModel.remark
            //         is ViewModel.remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                boolean viewModelRemarkJavaLangObjectNull = false;
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // If setVm later supplies a different view model, its remark value overwrites
                    // whatever was typed while mVm was null.
                    viewModelRemark.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Works like the listener above, but for mboundView5 and vm.content. A stored edit marks
        // bit 0x100.
        @Override
        public void onChange() {
            // Inverse of ViewModel.content
            //         is ViewModel.content = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                boolean viewModelContentJavaLangObjectNull = false;
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // If the user types before setVm has run, nothing is stored here. The later
                    // setVm sets bit 0x4000, and that pass replaces the box text with the new
                    // model's content.
                    viewModelContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work. Bits 0x1 through 0x2000 match local field slots 0 through 13 in
     * onFieldChange order, 0x4000 means a new vm, 0x8000 a new click proxy, and 0x10000 a full
     * refresh. The all-ones starting value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns a 44-slot array. Slots 0 to 35 hold the views
     * that carry bindings, and slots 36 to 43 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityApplyPowerCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable slots this binding can register,
     * one per case in onFieldChange. The casts must follow the base constructor's parameter order.
     * Slots 2 and 32 are bound views owned by the base class, which is why their tags are cleared
     * below along with the local ones.
     */
    private ActivityApplyPowerCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[42]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (com.lc.common.view.StateBarView) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, once that view
        // has been stored in a field.
        this.layoutReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.button.MaterialButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.google.android.material.button.MaterialButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPermissionJob.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 14);
        mCallback93 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 12);
        mCallback99 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 13);
        mCallback102 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 10);
        mCallback96 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 5);
        // Marks everything for binding and schedules the first pass. Without this call, the views
        // would keep their layout defaults until some observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // variable ids: 19 is vm, 4 is click
        if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners that observe this binding that its vm property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPowerSupplyTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmHasSpecialTechnicalSafetyMeasures((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmConstructionDirector((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>) object, fieldId);
            case 3 :
                return onChangeVmFirstExaminer((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>) object, fieldId);
            case 4 :
                return onChangeVmPowerCutTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeVmSafetyDirector((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>) object, fieldId);
            case 6 :
                return onChangeVmPermissionJobList((androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean>>) object, fieldId);
            case 7 :
                return onChangeVmTechnicalSafetyMeasures((androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean>>) object, fieldId);
            case 8 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSupplementTechnicalSafetyMeasures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmConstructionWorker((androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>>) object, fieldId);
            case 12 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse>) object, fieldId);
            case 13 :
                return onChangeVmMainDeviceInfo((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean>) object, fieldId);
        }
        // A slot outside 0 to 13 marks nothing and asks for no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmPowerSupplyTime(androidx.databinding.ObservableLong VmPowerSupplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both selection icons, mboundView27 and mboundView29, together.
     */
    private boolean onChangeVmHasSpecialTechnicalSafetyMeasures(androidx.databinding.ObservableBoolean VmHasSpecialTechnicalSafetyMeasures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the construction director text in mboundView15.
     */
    private boolean onChangeVmConstructionDirector(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean> VmConstructionDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the first examiner text in mboundView23.
     */
    private boolean onChangeVmFirstExaminer(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean> VmFirstExaminer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the formatted power-cut time in mboundView7.
     */
    private boolean onChangeVmPowerCutTime(androidx.databinding.ObservableLong VmPowerCutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the safety director text in mboundView21.
     */
    private boolean onChangeVmSafetyDirector(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean> VmSafetyDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches between the empty view mboundView31 and rvPermissionJob.
     */
    private boolean onChangeVmPermissionJobList(androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean>> VmPermissionJobList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the measures name and detail in mboundView11 and mboundView12.
     */
    private boolean onChangeVmTechnicalSafetyMeasures(androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean>> VmTechnicalSafetyMeasures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 also arrives after the user types in mboundView5, because the inverse listener
     * sets this same field.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplementTechnicalSafetyMeasures(androidx.databinding.ObservableField<java.lang.String> VmSupplementTechnicalSafetyMeasures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles the three views that show either the empty state or the worker list.
     */
    private boolean onChangeVmConstructionWorker(androidx.databinding.ObservableField<java.util.List<com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean>> VmConstructionWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the LiveData registration for slot 12. Bit 0x1000 refreshes the reason text
     * and the visibility of layoutReason.
     */
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.ApplyPowerCutDetailResponse> VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the device name, room name and Fanwei texts.
     */
    private boolean onChangeVmMainDeviceInfo(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean> VmMainDeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives during the
        // pass sets a fresh bit and causes another pass, instead of being wiped out when this pass
        // clears the mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works with a single view model even if setVm runs at
        // the same time.
        ApplyPowerCutViewModel vm = mVm;
        // These defaults stand for blocks that were skipped. Because each view write uses the same
        // mask as its read, a default is never written for a skipped block.
        String vmPowerSupplyTimeFormatted = null;
        int vmHasSpecialSelectedIcon = 0;
        int vmNoSpecialSelectedIcon = 0;
        String vmConstructionDirectorName = null;
        String vmFirstExaminerName = null;
        String vmPowerCutTimeFormatted = null;
        String vmSafetyDirectorName = null;
        int vmPermissionJobEmptyVisibility = 0;
        int vmPermissionJobListVisibility = 0;
        String vmTechnicalSafetyMeasuresName = null;
        SpannableStringBuilder vmTechnicalSafetyMeasuresDetail = null;
        int vmTechnicalSafetyMeasuresDetailVisibility = 0;
        String vmContentGet = null;
        String vmRemarkGet = null;
        String vmSupplementTechnicalSafetyMeasuresGet = null;
        int vmConstructionWorkerEmptyVisibility = 0;
        int vmConstructionWorkerListVisibility = 0;
        String vmDetailGetValueGetReason = null;
        int vmDetailReasonVisibility = 0;
        String vmMainDeviceInfoName = null;
        String vmMainDeviceInfoRoomName = null;
        String vmMainDeviceInfoFanwei = null;

        // 0x17fff covers bits 0x1 through 0x4000 plus 0x10000 and leaves out only 0x8000. A pass
        // caused by setClick alone therefore skips every read.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // The mask 0x14001 is this field's own bit 0x1 plus the vm bit 0x4000 and the
            // full-refresh bit 0x10000. Every block below follows the same pattern with its own
            // bit.
            if ((dirtyFlags & 0x14001L) != 0) {
                    ObservableLong vmPowerSupplyTime = null;
                    if (vm != null) {
                        // read vm.powerSupplyTime
                        vmPowerSupplyTime = vm.getPowerSupplyTime();
                    }
                    // Registration runs even when the field is null, so a previous registration in
                    // slot 0 is dropped. A non-null field gets a listener that calls onFieldChange
                    // with slot 0.
                    updateRegistration(0, vmPowerSupplyTime);
                    // read MyUtils.INSTANCE.formatPowerTime(vm.powerSupplyTime.get())
                    vmPowerSupplyTimeFormatted = MyUtils.INSTANCE.formatPowerTime(vmPowerSupplyTime != null ? vmPowerSupplyTime.get() : 0L);
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    ObservableBoolean vmHasSpecialTechnicalSafetyMeasures = null;
                    boolean vmHasSpecialTechnicalSafetyMeasuresGet = false;
                    if (vm != null) {
                        // read vm.hasSpecialTechnicalSafetyMeasures
                        vmHasSpecialTechnicalSafetyMeasures = vm.getHasSpecialTechnicalSafetyMeasures();
                    }
                    updateRegistration(1, vmHasSpecialTechnicalSafetyMeasures);


                    // When the flag field is missing, the boolean stays false, so the icon for "no
                    // special measures" shows as selected.
                    if (vmHasSpecialTechnicalSafetyMeasures != null) {
                        // read vm.hasSpecialTechnicalSafetyMeasures.get()
                        vmHasSpecialTechnicalSafetyMeasuresGet = vmHasSpecialTechnicalSafetyMeasures.get();
                    }


                    // the two radio icons: the "has special measures" one is on when the flag is set, the other one when it is not
                    vmHasSpecialSelectedIcon = vmHasSpecialTechnicalSafetyMeasuresGet ? R.mipmap.ic_selector_circle_on : R.mipmap.ic_selector_circle_off;
                    vmNoSpecialSelectedIcon = vmHasSpecialTechnicalSafetyMeasuresGet ? R.mipmap.ic_selector_circle_off : R.mipmap.ic_selector_circle_on;
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                    ObservableField<SelectedUserBean> vmConstructionDirector = null;
                    SelectedUserBean vmConstructionDirectorGet = null;
                    if (vm != null) {
                        // read vm.constructionDirector
                        vmConstructionDirector = vm.getConstructionDirector();
                    }
                    // Slot 2 must match case 2 in onFieldChange, or director changes would set the
                    // wrong bit.
                    updateRegistration(2, vmConstructionDirector);


                    if (vmConstructionDirector != null) {
                        // read vm.constructionDirector.get()
                        vmConstructionDirectorGet = vmConstructionDirector.get();
                    }


                    // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSelectedUser(vm.constructionDirector.get())
                    vmConstructionDirectorName = MyUtils.INSTANCE.formatSelectedUser(vmConstructionDirectorGet);
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                    ObservableField<SelectedUserBean> vmFirstExaminer = null;
                    SelectedUserBean vmFirstExaminerGet = null;
                    if (vm != null) {
                        // read vm.firstExaminer
                        vmFirstExaminer = vm.getFirstExaminer();
                    }
                    updateRegistration(3, vmFirstExaminer);


                    if (vmFirstExaminer != null) {
                        // read vm.firstExaminer.get()
                        vmFirstExaminerGet = vmFirstExaminer.get();
                    }


                    // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSelectedUserOnly(vm.firstExaminer.get())
                    vmFirstExaminerName = MyUtils.INSTANCE.formatSelectedUserOnly(vmFirstExaminerGet);
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                    ObservableLong vmPowerCutTime = null;
                    if (vm != null) {
                        // read vm.powerCutTime
                        vmPowerCutTime = vm.getPowerCutTime();
                    }
                    updateRegistration(4, vmPowerCutTime);
                    // read MyUtils.INSTANCE.formatPowerTime(vm.powerCutTime.get())
                    vmPowerCutTimeFormatted = MyUtils.INSTANCE.formatPowerTime(vmPowerCutTime != null ? vmPowerCutTime.get() : 0L);
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                    ObservableField<SelectedUserBean> vmSafetyDirector = null;
                    SelectedUserBean vmSafetyDirectorGet = null;
                    if (vm != null) {
                        // read vm.safetyDirector
                        vmSafetyDirector = vm.getSafetyDirector();
                    }
                    // Slot 5 maps to bit 0x20 through onChangeVmSafetyDirector.
                    updateRegistration(5, vmSafetyDirector);


                    if (vmSafetyDirector != null) {
                        // read vm.safetyDirector.get()
                        vmSafetyDirectorGet = vmSafetyDirector.get();
                    }


                    // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatSelectedUser(vm.safetyDirector.get())
                    vmSafetyDirectorName = MyUtils.INSTANCE.formatSelectedUser(vmSafetyDirectorGet);
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                    ObservableField<List<PermissionJobExamineBean>> vmPermissionJobList = null;
                    List<PermissionJobExamineBean> vmPermissionJobListGet = null;
                    if (vm != null) {
                        // read vm.permissionJobList
                        vmPermissionJobList = vm.getPermissionJobList();
                    }
                    // Slot 6 is re-registered each time this block runs, so replacing the whole
                    // list field in the view model is noticed.
                    updateRegistration(6, vmPermissionJobList);


                    if (vmPermissionJobList != null) {
                        // read vm.permissionJobList.get()
                        vmPermissionJobListGet = vmPermissionJobList.get();
                    }


                    // a missing list counts as empty
                    boolean vmPermissionJobListEmpty = vmPermissionJobListGet == null || vmPermissionJobListGet.size() == 0;
                    // Example: a list of 3 jobs gives empty = false, so the empty view is GONE and
                    // the list is VISIBLE; null or size 0 gives the reverse. The two values are
                    // always opposite.
                    vmPermissionJobEmptyVisibility = vmPermissionJobListEmpty ? View.VISIBLE : View.GONE;
                    vmPermissionJobListVisibility = vmPermissionJobListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                    ObservableField<List<SafeChooseBean>> vmTechnicalSafetyMeasures = null;
                    List<SafeChooseBean> vmTechnicalSafetyMeasuresGet = null;
                    if (vm != null) {
                        // read vm.technicalSafetyMeasures
                        vmTechnicalSafetyMeasures = vm.getTechnicalSafetyMeasures();
                    }
                    updateRegistration(7, vmTechnicalSafetyMeasures);


                    if (vmTechnicalSafetyMeasures != null) {
                        // read vm.technicalSafetyMeasures.get()
                        vmTechnicalSafetyMeasuresGet = vmTechnicalSafetyMeasures.get();
                    }


                    // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTechnicalSafetyMeasuresName(vm.technicalSafetyMeasures.get())
                    vmTechnicalSafetyMeasuresName = MyUtils.INSTANCE.formatTechnicalSafetyMeasuresName(vmTechnicalSafetyMeasuresGet);
                    // read com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTechnicalSafetyMeasuresDetail(vm.technicalSafetyMeasures.get())
                    vmTechnicalSafetyMeasuresDetail = MyUtils.INSTANCE.formatTechnicalSafetyMeasuresDetail(vmTechnicalSafetyMeasuresGet);


                    // read TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE
                    vmTechnicalSafetyMeasuresDetailVisibility = TextUtils.isEmpty(vmTechnicalSafetyMeasuresDetail) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                    ObservableField<String> vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // The value read here goes straight into the EditText; it is null when the vm
                    // or the field is missing.
                    updateRegistration(8, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                    ObservableField<String> vmRemark = null;
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    // Slot 9 is the same field the remark text watcher writes into.
                    updateRegistration(9, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                    ObservableField<String> vmSupplementTechnicalSafetyMeasures = null;
                    if (vm != null) {
                        // read vm.supplementTechnicalSafetyMeasures
                        vmSupplementTechnicalSafetyMeasures = vm.getSupplementTechnicalSafetyMeasures();
                    }
                    // Slot 10 is the same field the mboundView13 text watcher writes into.
                    updateRegistration(10, vmSupplementTechnicalSafetyMeasures);


                    if (vmSupplementTechnicalSafetyMeasures != null) {
                        // read vm.supplementTechnicalSafetyMeasures.get()
                        vmSupplementTechnicalSafetyMeasuresGet = vmSupplementTechnicalSafetyMeasures.get();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                    ObservableField<List<SelectedUserBean>> vmConstructionWorker = null;
                    List<SelectedUserBean> vmConstructionWorkerGet = null;
                    if (vm != null) {
                        // read vm.constructionWorker
                        vmConstructionWorker = vm.getConstructionWorker();
                    }
                    // Slot 11 maps to bit 0x800 through onChangeVmConstructionWorker.
                    updateRegistration(11, vmConstructionWorker);


                    if (vmConstructionWorker != null) {
                        // read vm.constructionWorker.get()
                        vmConstructionWorkerGet = vmConstructionWorker.get();
                    }


                    // a missing list counts as empty
                    boolean vmConstructionWorkerEmpty = vmConstructionWorkerGet == null || vmConstructionWorkerGet.size() == 0;
                    // Example: two workers give empty = false, which hides the two empty-state
                    // views and shows the list frame.
                    vmConstructionWorkerEmptyVisibility = vmConstructionWorkerEmpty ? View.VISIBLE : View.GONE;
                    vmConstructionWorkerListVisibility = vmConstructionWorkerEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                    MutableLiveData<ApplyPowerCutDetailResponse> vmDetail = null;
                    ApplyPowerCutDetailResponse vmDetailGetValue = null;
                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // LiveData uses its own registration call and delivers updates only once the
                    // binding has a lifecycle owner. getValue below still reads the current value
                    // on each pass.
                    updateLiveDataRegistration(12, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    // A missing detail or a missing reason leaves the reason text null, and
                    // TextUtils.isEmpty then hides the reason layout.
                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().getReason()
                        vmDetailGetValueGetReason = vmDetailGetValue.getReason();
                    }


                    // read TextUtils.isEmpty(vm.detail.getValue().getReason()) ? View.GONE : View.VISIBLE
                    vmDetailReasonVisibility = TextUtils.isEmpty(vmDetailGetValueGetReason) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                    ObservableField<AssociatedDeviceBean> vmMainDeviceInfo = null;
                    AssociatedDeviceBean vmMainDeviceInfoGet = null;
                    if (vm != null) {
                        // read vm.mainDeviceInfo
                        vmMainDeviceInfo = vm.getMainDeviceInfo();
                    }
                    updateRegistration(13, vmMainDeviceInfo);


                    if (vmMainDeviceInfo != null) {
                        // read vm.mainDeviceInfo.get()
                        vmMainDeviceInfoGet = vmMainDeviceInfo.get();
                    }


                    // The name, room name and Fanwei stay null when no device is chosen, which
                    // blanks all three texts.
                    if (vmMainDeviceInfoGet != null) {
                        // read vm.mainDeviceInfo.get().getName()
                        vmMainDeviceInfoName = vmMainDeviceInfoGet.getName();


                        // read vm.mainDeviceInfo.get().getRoom_name()
                        vmMainDeviceInfoRoomName = vmMainDeviceInfoGet.getRoom_name();


                        // read vm.mainDeviceInfo.get().getFanwei()
                        vmMainDeviceInfoFanwei = vmMainDeviceInfoGet.getFanwei();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15000L) != 0) {
            // The reason layout's visibility and its text are written under the same detail mask,
            // so they always come from the same value.
            this.layoutReason.setVisibility(vmDetailReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, vmDetailGetValueGetReason);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Listener wiring and backgrounds do not depend on the view model, so they run
                // only on the 0x10000 full refresh, the first time from the constructor's
                // invalidateAll. setVm alone does not reattach them.
                com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback93, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView10, mCallback96, false);
                // Builds the box background from color_dddddd and a fixed list of numbers; the
                // long run of nulls and zeros fills the remaining parameters of
                // Drawables.setViewBackground.
                Drawables.setViewBackground(this.mboundView13, 0, null, getColorFromResource(this.mboundView13, R.color.color_dddddd)
                , 0.5f, 0f, 0f, 15f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, null, null, null, null);
                // Installs mboundView13androidTextAttrChanged as the change hook, which is what
                // sends edits back to the view model. No before, on or after-change handlers are
                // attached.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , mboundView13androidTextAttrChanged);
                // mboundView14 gets source id 5, mboundView16 gets 6, mboundView19 gets 7,
                // mboundView20 gets 8, mboundView22 gets 9, mboundView26 gets 10, mboundView28
                // gets 11 and mboundView30 gets 12.
                com.lc.common.binding.ViewKt.onClick(this.mboundView14, mCallback97, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView16, mCallback98, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView19, mCallback99, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView20, mCallback100, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView22, mCallback101, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView26, mCallback102, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView28, mCallback103, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView30, mCallback104, false);
                Drawables.setViewBackground(this.mboundView33, 0, null, getColorFromResource(this.mboundView33, R.color.color_dddddd)
                , 0.5f, 0f, 0f, 15f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, null, null, null, null);
                // Hooks the remark box's edits to mboundView33androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , mboundView33androidTextAttrChanged);
                // The two buttons get source ids 13 and 14.
                com.lc.common.binding.ViewKt.onClick(this.mboundView34, mCallback105, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView35, mCallback106, false);
                Drawables.setViewBackground(this.mboundView5, 0, null, getColorFromResource(this.mboundView5, R.color.color_dddddd)
                , 0.5f, 0f, 0f, 15f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, null, null, null, null);
                // Hooks the content box's edits to mboundView5androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , mboundView5androidTextAttrChanged);
                // mboundView6 gets source id 2 and mboundView8 gets id 3, which call
                // click.powerCutTime() and click.powerSupplyTime().
                com.lc.common.binding.ViewKt.onClick(this.mboundView6, mCallback94, false);
                com.lc.common.binding.ViewKt.onClick(this.mboundView8, mCallback95, false);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
                // Both texts and the detail visibility are written together from the same list
                // snapshot.
                TextViewBindingAdapter.setText(this.mboundView11, vmTechnicalSafetyMeasuresName);
                TextViewBindingAdapter.setText(this.mboundView12, vmTechnicalSafetyMeasuresDetail);
                this.mboundView12.setVisibility(vmTechnicalSafetyMeasuresDetailVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
                // After the user's own edit, this writes back identical text, which the adapter
                // skips, so the edit-and-rebind cycle ends here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSupplementTechnicalSafetyMeasuresGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, vmConstructionDirectorName);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
                // mboundView17 and mboundView18 show only when the worker list is empty, and
                // mboundView19 shows only when the list has entries.
                this.mboundView17.setVisibility(vmConstructionWorkerEmptyVisibility);
                this.mboundView18.setVisibility(vmConstructionWorkerEmptyVisibility);
                this.mboundView19.setVisibility(vmConstructionWorkerListVisibility);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, vmSafetyDirectorName);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, vmFirstExaminerName);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView24, vmMainDeviceInfoRoomName);
                TextViewBindingAdapter.setText(this.mboundView25, vmMainDeviceInfoFanwei);
                TextViewBindingAdapter.setText(this.mboundView4, vmMainDeviceInfoName);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                // Both icons are rewritten together from the same boolean, so exactly one of them
                // shows as selected.
                ImageBindingKt.setImageUri(this.mboundView27, null, vmHasSpecialSelectedIcon, false, 0, null, false);
                ImageBindingKt.setImageUri(this.mboundView29, null, vmNoSpecialSelectedIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
                // The empty view and rvPermissionJob always take opposite visibilities.
                this.mboundView31.setVisibility(vmPermissionJobEmptyVisibility);
                this.rvPermissionJob.setVisibility(vmPermissionJobListVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmRemarkGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
                // Uses the same skip-on-equal adapter as the other two-way boxes, so re-binding
                // typed content does not reset the box.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContentGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, vmPowerCutTimeFormatted);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
                // A missing vm gives formatPowerTime a value of 0L rather than skipping this
                // label.
                TextViewBindingAdapter.setText(this.mboundView9, vmPowerSupplyTimeFormatted);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 comes from mboundView1.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 comes from mboundView6.
                    click.powerCutTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 comes from mboundView8.
                    click.powerSupplyTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 comes from mboundView10.
                    click.technicalSafetyMeasures();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 comes from mboundView14.
                    click.constructionDirector();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.constructionWorker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Sources 6 and 7 (mboundView16 and mboundView19) both call
                    // constructionWorker; the second of these views is visible only while the
                    // worker list has entries.
                    click.constructionWorker();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 8 comes from mboundView20.
                    click.safetyDirector();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 9 comes from mboundView22.
                    click.firstExaminer();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Sources 10 and 11 (mboundView26 and mboundView28) go to the view model, not
                    // the proxy, and both call changeSpecial. The icons then follow
                    // hasSpecialTechnicalSafetyMeasures through dirty bit 0x2.
                    vm.changeSpecial();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lc.huaikuangfenlei.mvvm.home.applyPowerCut.ApplyPowerCutViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeSpecial();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 12 comes from mboundView30.
                    click.permissionJobExamine();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 13 comes from the mboundView34 button.
                    click.cancel();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.huaikuangfenlei.ui.activity.home.applyPowerCut.ApplyPowerCutActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 14 comes from the mboundView35 button.
                    click.commit();
                }
                break;
            }
        }
    }
}

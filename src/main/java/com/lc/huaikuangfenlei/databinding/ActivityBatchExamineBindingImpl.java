/*
 * Keeps the batch approval screen's views in step with a BatchExamineViewModel and forwards taps
 * on five views to a BatchExamineActivity.ClickProxy. The setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then refreshes only the views whose inputs changed. The area, count and isAllSelected
 * observables are watched through local field slots 0 to 2, so each one marks only its own bit.
 * Click listeners are attached once, on the full-invalidation pass, and read mClick only when a
 * tap arrives.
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
 * Binds the batch approval screen: the influence-range filter text, the "共选N项" count and the
 * select-all icon follow the view model; the controls call the click proxy.
 */
public class ActivityBatchExamineBindingImpl extends ActivityBatchExamineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 14 of the bindings array to views that carry ids but no bound expressions;
     * slots 0 to 7 hold the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.layout_refresh, 10);
        sViewsWithIds.put(R.id.rv_jobs, 11);
        sViewsWithIds.put(R.id.empty, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ActivityBatchExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers every slot from 0 to 14; the barrier at index 14 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBatchExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (area, count, isAllSelected) that
        // updateRegistration and onFieldChange use. Each bindings index passed here picks the view
        // for one field of the superclass.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.lc.common.view.EmptyStateView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lc.common.view.StateBarView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.btnExamine.setTag(null);
        this.ivSelector.setTag(null);
        this.layoutFilter.setTag(null);
        this.tvCount.setTag(null);
        this.tvSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 5, which _internalCallbackOnClick switches on
        // to pick the proxy method.
        mCallback350 = new OnClickListener(this, 2);
        mCallback351 = new OnClickListener(this, 3);
        mCallback352 = new OnClickListener(this, 4);
        mCallback353 = new OnClickListener(this, 5);
        // Runs last because the rebind it requests touches the views and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-pass bit. Every mask in
                // executeBindings (0x29, 0x2a, 0x2c, 0x20) contains 0x20, so the next pass
                // refreshes all three values and attaches all the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a bit that no mask tests, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 19 and 4 are the same ones setVm and setClick pass to notifyPropertyChanged. Any
        // other id is ignored and false is returned.
        boolean variableSet = true;
        if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.home.examine.BatchExamineViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.home.examine.BatchExamineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x29, 0x2a and 0x2c. A new view model therefore rereads
            // area, count and isAllSelected and re-registers all three, but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so a new proxy redraws nothing.
            // The handlers read mClick at tap time, so it still takes effect on the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for area, 1 for count, 2 for
        // isAllSelected. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then matches only mask 0x29, so only the area
        // text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        // Example: the count changes, so 0x2 is set. Of 0x29, 0x2a, 0x2c and 0x20, only 0x2a
        // contains 0x2, so only the tvCount title is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllSelected(androidx.databinding.ObservableBoolean VmIsAllSelected, int fieldId) {
        // Bit 0x4 matches only mask 0x2c, so only the select-all icon is recomputed.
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
        // The flags are copied and zeroed under the lock, so bits set by changes during this pass
        // survive for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every section below works from the same view model even if setVm
        // runs meanwhile.
        com.lc.huaikuangfenlei.mvvm.home.examine.BatchExamineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableInt vmCount = null;
        java.lang.String vmCountTitle = null;
        androidx.databinding.ObservableBoolean vmIsAllSelected = null;
        int vmIsAllSelectedIcon = 0;

        // 0x29 is the full pass 0x20 plus vm 0x8 plus area 0x1.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                // read vm.area
                vmArea = vm.getArea();
            }
            // Registration runs even when vmArea is null, so slot 0 follows whatever the current
            // vm yields.
            updateRegistration(0, vmArea);
            if (vmArea != null) {
                vmAreaGet = vmArea.get();
            }
        }
        // 0x2a is 0x20 plus 0x8 plus count 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                // read vm.count
                vmCount = vm.getCount();
            }
            // A missing count observable is passed as 0, so the title is still built.
            updateRegistration(1, vmCount);
            // "共选N项"
            vmCountTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.allSelectedCount(vmCount != null ? vmCount.get() : 0);
        }
        // 0x2c is 0x20 plus 0x8 plus isAllSelected 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vm != null) {
                // read vm.isAllSelected
                vmIsAllSelected = vm.isAllSelected();
            }
            updateRegistration(2, vmIsAllSelected);
            // The "on" icon is chosen only when the observable exists and holds true. A null vm or
            // observable gives "off".
            vmIsAllSelectedIcon = ((vmIsAllSelected != null && vmIsAllSelected.get()) ? (R.mipmap.ic_selector_circle_on) : (R.mipmap.ic_selector_circle_off));
        }
        // Views are written only after all reads, under the same masks as the reads, so each view
        // changes only when its own input did.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAreaGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The chosen icon is passed as a mipmap resource id.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.ivSelector, null, vmIsAllSelectedIcon, false, 0, null, false);
        }
        // The listeners depend on neither vm nor click, so only the full pass attaches them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback349, false);
            com.lc.common.binding.ViewKt.onClick(this.layoutFilter, this.mCallback350, false);
            com.lc.common.binding.ViewKt.onClick(this.ivSelector, this.mCallback351, false);
            com.lc.common.binding.ViewKt.onClick(this.tvSelector, this.mCallback352, false);
            com.lc.common.binding.ViewKt.onClick(this.btnExamine, this.mCallback353, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back icon, 2 the filter layout, 3 the selector icon, 4 the selector
        // text and 5 the approve button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy click = mClick;
                // A tap before setClick, or after it was given null, does nothing.
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.influence();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Cases 3 and 4 both call selectedAll, so the icon and its label act as one
                    // toggle.
                    click.selectedAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.selectedAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.BatchExamineActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.examine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vmArea
        flag 1 (0x2L): vm.vmCount
        flag 2 (0x4L): vm.vmIsAllSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

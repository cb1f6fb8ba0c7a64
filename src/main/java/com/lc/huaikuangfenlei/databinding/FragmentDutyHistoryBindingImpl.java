/*
 * Keeps the duty history date text in step with DutyHistoryViewModel's observable time and sends
 * clicks on the date row to the ClickProxy. mapBindings collects six views: the root, the date row
 * and its TextView at slots 0 to 2, and the mapped refresh layout, list and empty view at slots 3
 * to 5. Four dirty flags drive executeBindings: a change to the time, a new proxy, a new model and
 * a full invalidation. On each pass that touches the model, the current time is read and
 * registered in observable slot 0, so later changes come back through onFieldChange, and is then
 * formatted by MyUtils and set on the TextView.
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
 * Shows vm.time as a date in the filter row, whose click calls click.time.
 */
public class FragmentDutyHistoryBindingImpl extends FragmentDutyHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 go to views found by id; slots 1 and 2 are the date row and its text, whose
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.layout_refresh, 3);
        sViewsWithIds.put(R.id.rv_jobs, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener for the date row, built once with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public FragmentDutyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDutyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration fills with
        // vm.time.
        super(bindingComponent, root, 1
            , (com.lc.common.view.EmptyStateView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation flag 0x8 is set, yet it lies inside mask 0xd, so one
                // pass both formats the date and attaches the click listener.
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
        boolean variableSet = true;
        // Id 4 selects the click proxy and id 19 the view model. Any other id returns false, and a
        // value of the wrong type for its id throws ClassCastException on the cast.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment.ClickProxy) variable);
        }
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.mine.DutyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 is outside both masks tested in executeBindings, so setting the proxy
            // changes no view; the callback reads mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.mine.DutyHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0xd, so the next pass reads the new model's time and
            // points slot 0 at it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so it is the only one dispatched; any
                // other slot returns false and asks for no rebind.
                return onChangeVmTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableLong VmTime, int fieldId) {
        // Only fieldId 0 marks the time dirty; returning true asks ViewDataBinding to schedule a
        // rebind.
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
        // The model is copied to a local once, so the whole pass works from one value even if
        // setVm runs meanwhile.
        com.lc.huaikuangfenlei.mvvm.mine.DutyHistoryViewModel vm = mVm;
        androidx.databinding.ObservableLong vmTime = null;
        java.lang.String vmTimeTitle = null;
        // 0xd combines flags 0x1 (time changed), 0x4 (new model) and 0x8 (full invalidation). For
        // example, setVm leaves dirtyFlags at 0x4, and 0x4 & 0xd = 0x4, so the text updates.
        // setClick leaves 0x2, and 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.time
                vmTime = vm.getTime();
            }
            // Runs even when vmTime is null, which releases whatever observable slot 0 held
            // before, so an old model's time stops triggering rebinds.
            updateRegistration(0, vmTime);
            // an unset (0) date leaves the hint
            vmTimeTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatHistoryTime(vmTime != null ? vmTime.get() : 0L);
        }
        // Uses the same mask as above, so the text is set exactly when vmTimeTitle was computed;
        // otherwise vmTimeTitle is still null and must not reach the view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeTitle);
        }
        // Only a full invalidation attaches the listener; flags from setClick and setVm never
        // reach this step.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback362, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.fragment.mine.DutyHistoryFragment.ClickProxy click = mClick;
                // A null proxy turns the click into a no-op.
                if ((click) != (null)) {
                    click.time();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vmTime
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the device power cut binding by mapping the inflated tree into a seven-slot array,
 * storing those views in the base fields and wiring one click listener to the layout's image view.
 * Pending work is a bit mask of dirty flags guarded by the object's lock. Setters raise bits and
 * request a rebind, and executeBindings later takes and clears them. A tap on the image reaches
 * _internalCallbackOnClick, which calls close on whatever click handler is set at that moment.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.generated.callback.OnClickListener;

public class ActivityDevicePowerCutBindingImpl extends ActivityDevicePowerCutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slots 0 and 1, the root and the
        // image view, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.rv_device, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once, with this binding as listener and source id 1, and reused on every bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDevicePowerCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root, the image view and the five views with IDs at slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDevicePowerCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lc.common.view.EmptyStateView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lc.common.view.StateBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the first executeBindings attaches it; this
        // also replaces the all-ones starting flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised because it is the bit that reattaches the listener; the
                // click bit needs no work, since the handler is read at tap time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id changes nothing and returns false.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the click change; executeBindings has no branch for it, so unless
            // 0x2 is also set the scheduled pass only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 4 changed.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setter running at the same time raises
            // bits for the next pass rather than losing them. Example: after the constructor the
            // flags are 0x2, and setClick makes them 0x3. This pass reads 0x3, attaches the
            // listener and leaves 0. A later setClick gives 0x1, and that pass attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity.ClickProxy Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the first pass or after invalidateAll, handing the shared listener to
            // the image view with a false flag.
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback1, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.lc.huaikuangfenlei.ui.activity.mine.DevicePowerCutActivity.ClickProxy Click = mClick;
        // Click != null
        boolean Click_androidDatabindingLibrariesRuntimeGeneratedCallbackNull = false;

        // mClick was copied to a local, so a concurrent setClick(null) cannot strike between the
        // check and the call; with no handler the tap does nothing.
        Click_androidDatabindingLibrariesRuntimeGeneratedCallbackNull = (Click) != (null);
        if (Click_androidDatabindingLibrariesRuntimeGeneratedCallbackNull) {
            Click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): android.databinding.generated.callback
    flag mapping end*/
}

/*
 * Implements the duty setting binding by mapping the inflated tree into a six-slot array, passing
 * the indicator, title, pager and status bar views to the base class, and attaching a single click
 * listener to the image view. A lock-guarded bit mask of dirty flags links setters to
 * executeBindings: setters raise bits and request a rebind, and each pass takes and clears them.
 * Taps arrive in _internalCallbackOnClick, which calls close on the click handler current at that
 * instant.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.generated.callback.OnClickListener;

public class ActivityDutySettingBindingImpl extends ActivityDutySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from view IDs; the root at slot 0 and the image view at slot 1 are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once, with source id 1 and this binding as listener, then reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDutySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Requests 6 slots: the root, the image view and four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDutySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.lc.common.view.StateBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Placed after mCallback7 is built because the first pass attaches it; it also replaces
        // the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only 0x2, the listener bit; the click bit needs no view work since the
                // handler is read when tapped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and after every setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable handled; other ids leave state untouched and return false.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click change; no branch in executeBindings uses it, so on its own
            // it just gets cleared.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers that id 4 changed.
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
            // Taking and clearing under the lock keeps bits raised by a concurrent setter for the
            // next pass. Example: the flags are 0x2 after the constructor, and setClick makes them
            // 0x3. This pass sees 0x3, attaches the listener and leaves 0. A later setClick gives
            // 0x1, and that pass attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity.ClickProxy Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on the first pass or after invalidateAll is the shared listener handed to the
            // image view, with a false flag.
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback7, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity.ClickProxy Click = mClick;
        // Click != null
        boolean Click_androidDatabindingLibrariesRuntimeGeneratedCallbackNull = false;

        // The local copy of mClick prevents a concurrent setClick(null) from landing between the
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

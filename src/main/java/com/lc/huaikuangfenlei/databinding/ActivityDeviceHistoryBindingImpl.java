/*
 * Wires the device-history screen: the search box gets the bound editor-action listener, and the
 * back image calls close on the bound click proxy. Both setters raise a bit in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock and re-attaches the search
 * listener when its bit or the full-rebind bit is set. It attaches the click handler only on a
 * full rebind. The handler reads mClick at tap time, so a proxy set later is still used.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ActivityDeviceHistoryBindingImpl extends ActivityDeviceHistoryBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 3–7. Slots 0–2 hold the root, the back image and the
        // search box, which the layout tags for binding.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set at construction, then narrowed to 0x4 by the constructor's invalidateAll.
     * While any bit is set, hasPendingBindings reports true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing here registers an observable, so the base class reserves no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lc.common.view.StateBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // edtSearch is the base-class field set by the super call. Its binding tag is cleared here
        // along with those of the views this class keeps.
        this.edtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // 1 routes to setAction and 4 to setClick, the same ids the setters pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // The 0x5 mask catches bit 0x1, so the next pass hands the new listener to edtSearch.
            // A null value clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 causes no view change. It still keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits that are raised during the
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;
        com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtSearch.setOnEditorActionListener(action);
        }
        // Example: after setClick alone, dirtyFlags is 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0, so
        // neither block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback1, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.ui.activity.home.myReconditionJob.DeviceHistoryActivity.ClickProxy click = mClick;
                // With no proxy set, a tap on the back image does nothing.
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/

/*
 * Binds the six action text views of a power-cut state control to a ClickProxy. Each view gets its
 * own listener, numbered 1 to 6, and a click calls the matching proxy method: cancel, reCommit,
 * startPower, verificationPower, deviceHistory or examineHistory. invalidateAll sets flag 0x2, and
 * only that flag makes executeBindings attach the listeners. setClick sets 0x1, which triggers a
 * pass with no view work, because listeners read mClick when a click arrives. A seventh text view
 * is only looked up by id and gets no click handling here.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class LayoutPowerCutStateControlBindingImpl extends LayoutPowerCutStateControlBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_verification_power_off has no binding expression, so mapBindings finds it by resource
        // id and stores it at index 7. It reaches the parent constructor but never receives a
        // listener.
        sViewsWithIds.put(R.id.tv_verification_power_off, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPowerCutStateControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers indexes 0 to 7: the root layout, six tagged text views and the
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPowerCutStateControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the seven tagged views have their mapping tags cleared. The index-7 view was found
        // by id and carries no such tag.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRecommit.setTag(null);
        this.tvStartPower.setTag(null);
        this.tvVerificationPowerOn.setTag(null);
        this.tvDeviceHistory.setTag(null);
        this.tvExamineHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 6);
        // Overwrites the all-ones initial flags with 0x2 so the first pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending 0x1, which is harmless since
                // only 0x2 drives view work.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable this layout accepts. Other ids return false and leave state
        // untouched.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 alone does not reattach listeners. Example: setClick on an already bound view
            // gives flags 0x1, and 0x1 & 0x2 is 0, so executeBindings skips the block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field change events never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so flags set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
        // All six listeners are attached together and only on a full bind. Adding a view here also
        // needs a new numbered listener and a matching switch case.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.tvCancel, mCallback1, false);
            com.lc.common.binding.ViewKt.onClick(this.tvRecommit, mCallback2, false);
            com.lc.common.binding.ViewKt.onClick(this.tvStartPower, mCallback3, false);
            com.lc.common.binding.ViewKt.onClick(this.tvVerificationPowerOn, mCallback4, false);
            com.lc.common.binding.ViewKt.onClick(this.tvDeviceHistory, mCallback5, false);
            com.lc.common.binding.ViewKt.onClick(this.tvExamineHistory, mCallback6, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mClick, so the proxy current at click time is used. A null proxy
        // turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.reCommit();
                }
                break;
            }
            case 3: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.startPower();
                }
                break;
            }
            // Source id 4 comes from tvVerificationPowerOn. The off view at index 7 never reaches
            // this switch.
            case 4: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.verificationPower();
                }
                break;
            }
            case 5: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.deviceHistory();
                }
                break;
            }
            case 6: {
                com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView.ClickProxy click = mClick;
                if (click != null) {
                    click.examineHistory();
                }
                break;
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

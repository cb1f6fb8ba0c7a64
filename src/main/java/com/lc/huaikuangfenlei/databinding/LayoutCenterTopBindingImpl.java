/*
 * Implements the top-bar binding by tracking which of its two string variables changed since the
 * last pass, using bits in mDirtyFlags. setPowerRoom and setApplyUser store the value, set their
 * bit under the lock, notify listeners and request a rebind. executeBindings later takes and
 * clears the flags and updates only the text views whose bit, or the invalidate-all bit, is set.
 * The constructor maps the inflated views into an eight-slot array, tags the root with this
 * binding, and calls invalidateAll so the first pass writes both texts.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class LayoutCenterTopBindingImpl extends LayoutCenterTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 7 in the bindings array.
        // Slots 0 to 2 hold the root and the two text views that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_power_room, 3);
        sViewsWithIds.put(R.id.tv_power_room_title, 4);
        sViewsWithIds.put(R.id.iv_apply_people, 5);
        sViewsWithIds.put(R.id.tv_apply_people_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCenterTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view this binding references, and
        // the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCenterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Each array index here
        // must agree with sViewsWithIds; for example, index 7 is the barrier registered for
        // R.id.barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapBindings has located them, so those view tags
        // are free for other use.
        this.mboundView0.setTag(null);
        this.tvApplyPeople.setTag(null);
        this.tvPowerRoom.setTag(null);
        // Records this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with bit 0x4, which both masks in
                // executeBindings include. The next pass therefore rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a full refresh was requested, since the
            // last executeBindings. There are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setPowerRoom((String) variable);
        }
        else if (2 == variableId) {
            setApplyUser((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowerRoom(@Nullable String PowerRoom) {
        this.mPowerRoom = PowerRoom;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps a concurrent executeBindings from losing this
            // change. The rebind that follows schedules the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setApplyUser(@Nullable String ApplyUser) {
        this.mApplyUser = ApplyUser;
        synchronized(this) {
            // Bit 0x2 marks applyUser. Only the tvApplyPeople update checks for it, so setting the
            // user never rewrites tvPowerRoom.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String powerRoom = mPowerRoom;
        java.lang.String applyUser = mApplyUser;

        // Mask 0x6 combines applyUser (0x2) and invalidate-all (0x4). For example, after only
        // setPowerRoom the flags are 0x1, 0x1 & 0x6 is 0, and tvApplyPeople is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPeople, applyUser);
        }
        // Mask 0x5 combines powerRoom (0x1) and invalidate-all (0x4). The same flags of 0x1 give
        // 0x1 & 0x5 = 1, so tvPowerRoom receives the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerRoom, powerRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerRoom
        flag 1 (0x2L): applyUser
        flag 2 (0x4L): null
    flag mapping end*/
}

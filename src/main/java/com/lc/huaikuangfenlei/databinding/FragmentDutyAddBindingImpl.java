/*
 * Wires the duty form's submit button to the ClickProxy held in mClick. mapBindings gathers three
 * views: the root at slot 0, the button at slot 1 and the list at slot 2 from sViewsWithIds, and
 * the constructor hands the button and list to the parent. One OnClickListener with source id 1 is
 * built once and attached in executeBindings on the first full pass. A click then comes back
 * through _internalCallbackOnClick, which reads the current proxy and calls add, so setClick only
 * needs to store the proxy.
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
 * The submit button calls click.add.
 */
public class FragmentDutyAddBindingImpl extends FragmentDutyAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is mapped by id; the button at slot 1 has no id entry here, and its tag is
        // cleared below like the root's.
        sViewsWithIds.put(R.id.rv_duty, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    public FragmentDutyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDutyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the steps that depend on no variable, so a full invalidation
                // re-attaches the click listener; the click flag 0x1 is not needed for that
                // because the listener reads mClick when fired.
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
        // Id 4 is the only variable this binding accepts. A non-null value that is not a
        // ClickProxy throws ClassCastException on the cast, and any other id returns false.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings never tests; the flag only makes
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) lets property listeners on this binding see the new proxy, and
        // requestRebind schedules a pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the first pass hands the listener
        // to ViewKt.onClick. A later setClick leaves only 0x1, which fails this test and leaves
        // the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.btnAdd, this.mCallback361, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment.ClickProxy click = mClick;
                // A null proxy makes the click do nothing; because the proxy is read on each
                // click, setClick(null) disables the button's action without detaching the
                // listener.
                if ((click) != (null)) {
                    click.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

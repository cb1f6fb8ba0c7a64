/*
 * Binds the popup_safe_choose layout: a cancel and a confirm button wired to the close() and
 * confirm() methods of a click proxy. The constructor takes the two buttons from tagged slots 1
 * and 2 and the list and title from the id table. It creates listeners with source ids 1 and 2,
 * then calls invalidateAll. setClick marks bit 0x1, and invalidateAll sets 0x2. executeBindings
 * attaches both listeners only when 0x2 is set. Taps go to _internalCallbackOnClick, which picks
 * close or confirm by source id and reads mClick at tap time.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class PopupSafeChooseBindingImpl extends PopupSafeChooseBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 go to the superclass as the list and title, after the buttons in slots 1
        // and 2.
        sViewsWithIds.put(R.id.rv_safe, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupSafeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root in slot 0, the buttons in 1 and 2 found by tag,
        // and the list and title in 3 and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSafeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two buttons get listeners from the bindings, so only their tags, with the
        // root's, are cleared.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x2, which is the one that attaches both button
                // listeners.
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
        // 4 is the click variable id; other ids return false and change nothing.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the buttons pick up a new proxy through
            // mClick at tap time.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy click = mClick;
        // Both listeners are attached only on a full bind, once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.btnCancel, mCallback1, false);
            com.lc.common.binding.ViewKt.onClick(this.btnConfirm, mCallback2, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cancel button: calls close() if a proxy is set; with none set, the tap is ignored.
            case 1: {
                com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            // Confirm button: calls confirm() under the same null check, using its own read of
            // mClick.
            case 2: {
                com.lc.huaikuangfenlei.view.popup.PopupSafeChoose.ClickProxy click = mClick;
                if (click != null) {
                    click.confirm();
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

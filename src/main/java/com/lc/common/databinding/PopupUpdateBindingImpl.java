/*
 * Concrete popup_update binding that turns the click variable into two listeners. mapBindings
 * fills nine slots: the ConstraintLayout root at 0, tvCancel and tvConfirm at 1 and 2 by their
 * binding tags, and six views at 3 to 8 by id. setClick stores the proxy, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reuses or creates one listener per button, points it at
 * the proxy and installs it, or installs null when the proxy is null.
 */
package com.lc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.common.R;

/**
 * Concrete binding for popup_update. tvCancel (binding_1) and tvConfirm (binding_2) carry the
 * clicks; the other views are found by id.
 */
public class PopupUpdateBindingImpl extends PopupUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_show, 3);
        sViewsWithIds.put(R.id.group_update, 4);
        sViewsWithIds.put(R.id.pb_update, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        // tvCancel and tvConfirm are missing from this map because they carry expressions and are
        // found by tag instead.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickCancelAndroidViewViewOnClickListener;
    /**
     * These listener objects are kept across rebinds, and only the proxy they point at changes.
     */
    private OnClickListenerImpl1 mClickAffirmAndroidViewViewOnClickListener;

    public PopupUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order here: slots 1 and 2 go to the tvCancel and
        // tvConfirm parameters, which come fourth and fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the generated id of click, and the cast throws ClassCastException if the value is
        // not a ClickProxy.
        if (4 == variableId) {
            setClick((com.lc.common.view.popup.PopupUpdate.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.common.view.popup.PopupUpdate.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting bit 0x1 marks the listeners stale, but they change only when executeBindings
            // runs, not in this call.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener clickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAffirmAndroidViewViewOnClickListener = null;
        com.lc.common.view.popup.PopupUpdate.ClickProxy click = mClick;

        // For example, after setClick(proxy) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are rebuilt. After invalidateAll, 0x2 passes the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null proxy skips this block and leaves both locals null, while the cached
                // objects keep their old proxy.
                if (click != null) {
                    // read click::cancel
                    clickCancelAndroidViewViewOnClickListener = (((mClickCancelAndroidViewViewOnClickListener == null) ? (mClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCancelAndroidViewViewOnClickListener).setValue(click));
                    // read click::affirm
                    clickAffirmAndroidViewViewOnClickListener = (((mClickAffirmAndroidViewViewOnClickListener == null) ? (mClickAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickAffirmAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears whatever listener was set before.
            this.tvCancel.setOnClickListener(clickCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickAffirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lc.common.view.popup.PopupUpdate.ClickProxy value;
        public OnClickListenerImpl setValue(com.lc.common.view.popup.PopupUpdate.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy so that no listener is installed; otherwise it returns
            // itself, ready for setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the proxy set by the latest rebind, without passing on the
            // clicked view.
            this.value.cancel();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lc.common.view.popup.PopupUpdate.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.lc.common.view.popup.PopupUpdate.ClickProxy value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl, for the confirm button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.affirm();
        }
    }
    // dirty flag: 0x1L click, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for an alert popup: it holds a title, a tips text, two button labels and a click proxy,
 * pushes the strings into four TextViews, and sends taps on the left and right texts to the proxy.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later
 * takes the collected bits under the lock and updates only the views whose bits are set. The click
 * listeners are attached once, on the first full bind marked by bit 0x20, and read the current
 * proxy only when a tap happens.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class PopupAlertBindingImpl extends PopupAlertBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression; the numbers are their slots in the
        // array that mapBindings fills, and the private constructor reads them back at indices 5
        // and 6.
        sViewsWithIds.put(R.id.line_heng, 5);
        sViewsWithIds.put(R.id.line_shu, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers

    public PopupAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots: the root at 0, the four bound TextViews at 1 to 4, and
        // the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind so that every text is set and the listeners are attached,
        // because they are attached only when bit 0x20 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed in. Bit 0x20 alone is enough because every
                // branch in executeBindings tests it together with its own bit, for example 0x21
                // for the title.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // BR.title
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // BR.tips
        else if (15 == variableId) {
            setTips((java.lang.String) variable);
        }
        // BR.left
        else if (11 == variableId) {
            setLeft((java.lang.String) variable);
        }
        // BR.right
        else if (13 == variableId) {
            setRight((java.lang.String) variable);
        }
        // BR.click
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupAlert.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter works the same way: store the value, set its bit under the lock, notify the
     * property id, then schedule a rebind. The view itself changes only when executeBindings runs.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupAlert.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x10, so a new proxy changes no view; the
            // listeners read mClick when a tap happens.
            mDirtyFlags |= 0x10L;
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
        // The flags are copied and cleared in one locked step, so bits set by a setter during the
        // bind carry over to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String tips = mTips;
        java.lang.String left = mLeft;
        java.lang.String right = mRight;

        // Each mask is the field's own bit plus the full-bind bit 0x20. After only setTitle, the
        // flags are 0x1, and 0x1 & 0x21 is non-zero, so only this branch runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tips);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, left);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, right);
        }
        // This runs only on a full bind, since the listeners are fixed objects made in the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.tvLeft, mCallback28, false);
            com.lc.common.binding.ViewKt.onClick(this.tvRight, mCallback29, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for tvLeft, 2 for
        // tvRight.
        switch(sourceId) {
            case 1: {
                // click.left()
                com.lc.huaikuangfenlei.view.popup.PopupAlert.ClickProxy click = mClick;
                // The proxy is read into a local once, so the check and the call use the same
                // object; a null proxy makes the tap do nothing.
                if (click != null) {
                    click.left();
                }
                break;
            }
            case 2: {
                // click.right()
                com.lc.huaikuangfenlei.view.popup.PopupAlert.ClickProxy click = mClick;
                if (click != null) {
                    click.right();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): tips
        flag 2 (0x4L): left
        flag 3 (0x8L): right
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

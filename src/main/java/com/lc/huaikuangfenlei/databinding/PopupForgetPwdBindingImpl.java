/*
 * Binds a popup that shows a title string and a close image, plus one image and three text views
 * that this binding only locates and never writes. setTitle and setClick store their values, set
 * dirty bits 0x1 and 0x2, and request a rebind. executeBindings then updates the title text and,
 * on a full invalidation (bit 0x4), attaches the close callback. Taps on the close image reach
 * _internalCallbackOnClick, which calls close on whatever ClickProxy is current.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class PopupForgetPwdBindingImpl extends PopupForgetPwdBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id at slots 3 to 6; slots 0 to 2 are the tagged root, close image
        // and title.
        sViewsWithIds.put(R.id.iv_forget, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_phone_title, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers

    public PopupForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The title was found by its binding tag, which is cleared once the view is held.
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings (0x4 and 0x5), so one full
                // invalidation rewrites the title and reattaches the listener.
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
        // BR.title
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // BR.click
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupForgetPwd.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupForgetPwd.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the callback reads mClick at tap time,
            // so a new proxy takes effect without any view work.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters called during this pass leave bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Runs only on a full invalidation, so the listener is attached once rather than on every
        // title change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback26, false);
        }
        // 0x5 is the title bit 0x1 plus the one-time bit 0x4. Example: setTitle after construction
        // leaves the flags at 0x1. Since 0x1 & 0x4 is zero, the listener is not reattached, while
        // 0x1 & 0x5 is nonzero, so only the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click.close()
                com.lc.huaikuangfenlei.view.popup.PopupForgetPwd.ClickProxy click = mClick;
                // With no proxy set, a tap does nothing.
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

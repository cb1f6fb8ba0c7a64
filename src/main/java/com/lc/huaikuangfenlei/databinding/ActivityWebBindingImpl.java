/*
 * Fills the web screen from plain variables rather than observables. setTitle, setUrl and setClick
 * each store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings then writes
 * the title into tvTitle and loads the url in webContent. A tap on the close icon runs through
 * callback id 1, which calls click.close() at tap time. There are no observable fields, so
 * onFieldChange never reports a change and the local field count is 0.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status-bar view is unbound, and it takes the last slot, 4.
        sViewsWithIds.put(R.id.view_state, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root in 0, close icon in 1, title in 2, WebView in 3 and
        // status bar in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.lc.common.view.StateBarView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.tvTitle.setTag(null);
        this.webContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        // Called after mCallback11 is created because the first pass attaches it to the close
        // icon.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which both the title mask 0x9 and the url mask 0xa include, so the first pass
     * sets the title, loads the url and attaches the close handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR id 16 is routed to setTitle, 18 to setUrl and 4 to setClick; other ids return false.
        boolean variableSet = true;
        // BR.title
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // BR.url
        else if (18 == variableId) {
            setUrl((java.lang.String) variable);
        }
        // BR.click
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy) variable);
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
    /**
     * Each call sets bit 0x2, so setting the same url again makes the next pass load it again.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks below; close() uses whatever mClick holds at tap time.
     */
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every id falls through to false.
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
        // The fields are read once so both updates use the values as of this pass.
        java.lang.String title = mTitle;
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Example: setUrl alone gives dirty 0x2. 0x2 & 0x9 is 0, so the title is left alone, while
        // 0x2 & 0xa is nonzero, so the page loads.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.webContent.loadUrl(url);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback11, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, and a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click.close()
                com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy click = mClick;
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
        flag 1 (0x2L): url
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

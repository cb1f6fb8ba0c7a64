/*
 * Concrete popup_error binding that forwards the html variable to its WebView through the html
 * binding adapter. setHtml stores the string, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the bits under the lock, then
 * calls WebBindingKt.setHtml whenever either bit was set. That adapter loads an empty page for
 * null.
 */
package com.lc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for popup_error: the web view (binding_1) shows html.
 */
public class PopupErrorBindingImpl extends PopupErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the root and the web view are both found through their
        // binding tags and fill two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public PopupErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        // The web view's tag is cleared like the root's, since it was tagged only so mapBindings
        // could locate it.
        this.mboundView1.setTag(null);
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
        // 6 is the generated id of html, and any other id leaves the state untouched and returns
        // false.
        if (6 == variableId) {
            setHtml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtml(@Nullable java.lang.String Html) {
        this.mHtml = Html;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear of the change first, and requestRebind then schedules the
        // web view update.
        notifyPropertyChanged(6);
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
        java.lang.String html = mHtml;

        // The mask 0x3 covers both bits, so the page reloads after setHtml (0x1) or after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            com.lc.common.binding.web.WebBindingKt.setHtml(this.mboundView1, html);
        }
    }
    // dirty flag: 0x1L html, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

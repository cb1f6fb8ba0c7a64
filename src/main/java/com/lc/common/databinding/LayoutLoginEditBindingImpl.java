/*
 * Concrete login-edit binding. mapBindings walks the FrameLayout root and fills a five-slot array:
 * slot 0 gets the root, and slots 1 to 4 get the views with ids edt_login, iv_end, iv_pwd and
 * iv_start. The superclass keeps those four views, and this class keeps only the root. Dirty
 * tracking uses a single bit and executeBindings applies nothing, so a rebind costs only a flag
 * reset.
 */
package com.lc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.common.R;

/**
 * Concrete binding for layout_login_edit; the views are found by id and bind nothing.
 */
public class LayoutLoginEditBindingImpl extends LayoutLoginEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, or each field would
        // receive the wrong view.
        sViewsWithIds.put(R.id.edt_login, 1);
        sViewsWithIds.put(R.id.iv_end, 2);
        sViewsWithIds.put(R.id.iv_pwd, 3);
        sViewsWithIds.put(R.id.iv_start, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLoginEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because after construction only
        // invalidateAll sets the flag.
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
            // Reports any variable id as set, since this layout has nothing to store.
            return variableSet;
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
        // batch finished
    }
    // dirty flag: 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

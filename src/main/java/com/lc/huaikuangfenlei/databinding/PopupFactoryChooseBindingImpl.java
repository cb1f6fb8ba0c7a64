/*
 * Binds a popup with a list and a title and routes taps on its close image to the close method of
 * a ClickProxy. Construction finds the views, sets the one-time dirty bit 0x2 and requests a
 * rebind. executeBindings then attaches the single click callback to the image, and
 * _internalCallbackOnClick looks up the current proxy on each tap. Setting the proxy only sets bit
 * 0x1, which triggers no view update, since the proxy is read when the tap happens rather than
 * when the listener is attached.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Factory popup: title, close button and the factory list.
 */
public class PopupFactoryChooseBindingImpl extends PopupFactoryChooseBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array are looked up by id; slots 0 and 1 hold the tagged
        // root and close image.
        sViewsWithIds.put(R.id.rv_safe, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    public PopupFactoryChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, close image, list and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupFactoryChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close image was found by its binding tag, which is cleared now that it is held in a
        // field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set. The mDirtyFlags initializer has already run by the
                // time the constructor body calls this, so its all-ones start value is overwritten
                // here.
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
        // Returns false for every id except 4, so callers know the variable does not belong to
        // this layout.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: 0x2 pending from construction becomes 0x3; executeBindings reads 0x3,
            // clears the flags to 0, and because 0x3 & 0x2 is nonzero attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose.ClickProxy click = mClick;
        // Bit 0x2 is set only by invalidateAll, so the listener is installed once per full
        // invalidation and not on each setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback221, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reads the proxy into a local once, so the null check and the call both use the
                // same value even if setClick runs meanwhile.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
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
    //end
}

/*
 * Concrete binding for layout_operatiing_record that maps the inflated tree into an eight-slot
 * array, keeps the root and three ImageViews, and turns taps on those images into calls on the
 * ClickProxy. setBean and setClick store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the lock, loads the bean URL into all
 * three images when the bean changed or on the first pass, and attaches the listeners only on that
 * first pass. Bits: 0x1 bean, 0x2 click, 0x4 full pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class LayoutOperatiingRecordBindingImpl extends LayoutOperatiingRecordBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four section ids to array slots 4 to 7; slots 0 to 3 hold the root and the
        // three expression-bound images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_power_cut, 4);
        sViewsWithIds.put(R.id.layout_verification_power, 5);
        sViewsWithIds.put(R.id.layout_failed_verification_power, 6);
        sViewsWithIds.put(R.id.layout_power_supply, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public LayoutOperatiingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the images, 4 to 7 are the sections listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOperatiingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 4, 7, 5 so that each lands in the matching superclass parameter
        // (failed verification, power cut, supply, verification).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer carries that
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4 alone; that bit matches both the
                // 0x5 image mask and the 0x4 listener mask, so a full pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are bean and click; any other id returns false so the caller knows the
        // variable is not in this layout.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the images from the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that bean (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, since the click callbacks read mClick at
            // tap time and need no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean bean = mBean;
        java.lang.String beanUrl = null;
        com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy click = mClick;

        // Mask 0x5 means bean changed or full pass. After only setBean the flags are 0x1, and 0x1
        // & 0x5 is non-zero; after only setClick they are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanUrl null, and null is what reaches setImageUri.
                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three images get the same URL; the remaining arguments are passed through to
            // setImageUri unchanged.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView1, beanUrl, 0, false, 10, null, false);
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView2, beanUrl, 0, false, 10, null, false);
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView3, beanUrl, 0, false, 10, null, false);
        }
        // Listeners are attached only when the full-pass bit is set, which happens in the
        // constructor and on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback49, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView2, this.mCallback50, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView3, this.mCallback51, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A missing case, such as an id outside 1 to 3, falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tap on the first image.
                    click.powerCutImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tap on the second image.
                    click.verifyPowerImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceOperatingRecordView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tap on the third image.
                    click.powerSupply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

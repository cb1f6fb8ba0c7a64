/*
 * Binds the take-photo popup in three parts. Three text views show the title, the time title, and
 * a formatted time. An image shows a photo path, with a placeholder when there is none. The image
 * and two buttons carry click listeners with source ids 1 to 3. Besides the four variables, the
 * binding watches two observables from the view model: getTime() as local field 0 and getPhoto()
 * as local field 1. A change to either one sets its own dirty bit through onFieldChange.
 * executeBindings tests a mask for each view and reads an observable again only when that
 * observable, the view model, or a full bind (0x40) asks for it.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class PopupTakePhotoBindingImpl extends PopupTakePhotoBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: every view here has a binding, so each one is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, for the root and views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: 0 for the time and 1 for the photo, matching
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full bind rewrites every
                // view and registers both observables again.
                mDirtyFlags = 0x40L;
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
        // Variable ids are 16 for title, 14 for timeTitle, 19 for vm, and 4 for click; each setter
        // passes the same id to notifyPropertyChanged.
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setTimeTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x44, so a new title rewrites just the first text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTimeTitle(@Nullable java.lang.String TimeTitle) {
        this.mTimeTitle = TimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of both 0x51 and 0x52, so a new view model makes the next pass
            // fetch both observables again and move the registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask; the tap handler reads mClick itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the time observable and 1 the
        // photo observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableLong VmTime, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports from set. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, and bit 0x1 then selects only
            // the time text.
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the image block on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Local copies, taken after the flags are cleared; a setter that runs during this pass
        // sets its bit again and schedules another pass.
        java.lang.String title = mTitle;
        java.lang.String timeTitle = mTimeTitle;
        com.lc.huaikuangfenlei.mvvm.popup.PopupTakePhotoViewModel vm = mVm;
        com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy click = mClick;
        androidx.databinding.ObservableLong vmTime = null;
        // Stays 0 when there is no view model or no time observable, so formatTime(0) is shown in
        // that case.
        long vmTimeGet = 0L;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        java.lang.String vmPhotoGet = null;

        // 0x51 means a full bind (0x40), a new view model (0x10), or a time change (0x1). For
        // example, a set on the time observable gives flags 0x1, so only this block and the time
        // text run.
        if ((dirtyFlags & 0x51L) != 0) {
            if (vm != null) {
                // read vm.getTime()
                vmTime = vm.getTime();
            }
            // Moves slot 0's listener to the current observable. With a null observable, the slot
            // is unregistered, so an old view model's time no longer triggers rebinds.
            updateRegistration(0, vmTime);
            if (vmTime != null) {
                vmTimeGet = vmTime.get();
            }
        }

        // 0x52 means a full bind, a new view model, or a photo change (0x2); it mirrors the time
        // block for slot 1.
        if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
                // read vm.getPhoto()
                vmPhoto = vm.getPhoto();
            }
            updateRegistration(1, vmPhoto);
            if (vmPhoto != null) {
                vmPhotoGet = vmPhoto.get();
            }
        }
        // 0x44 means a full bind or a title change.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x48 means a full bind or a time-title change.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Shares mask 0x51 with the read above, so vmTimeGet is always fresh when this text is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTime(vmTimeGet));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // the taken photo, or the camera placeholder until there is one
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView4, vmPhotoGet, R.mipmap.ic_add_photo, false, 0, null, false);
            // For a null or empty path, the placeholder resource is also set directly on the
            // image, after setImageUri has run.
            if (android.text.TextUtils.isEmpty(vmPhotoGet)) {
                this.mboundView4.setImageResource(R.mipmap.ic_add_photo);
            }
        }
        // Runs on a full bind only, so the three listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView4, mCallback1, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView5, mCallback2, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView6, mCallback3, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the photo image (photo()), 2 is the first button (left()), and 3 is the
        // second button (right()); each case skips the call when no click proxy is set.
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy click = mClick;
                if (click != null) {
                    click.photo();
                }
                break;
            }
            case 2: {
                com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy click = mClick;
                if (click != null) {
                    click.left();
                }
                break;
            }
            case 3: {
                com.lc.huaikuangfenlei.view.popup.PopupTakePhoto.ClickProxy click = mClick;
                if (click != null) {
                    click.right();
                }
                break;
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vmTime
        flag 1 (0x2L): vmPhoto
        flag 2 (0x4L): title
        flag 3 (0x8L): timeTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/

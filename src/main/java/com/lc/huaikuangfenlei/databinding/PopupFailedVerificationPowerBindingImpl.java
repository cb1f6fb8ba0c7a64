/*
 * Binds a popup with a title, a reason text box and two buttons to three variables: a title
 * string, a vm whose reason is an ObservableField, and a ClickProxy. Setters store the value, set
 * a dirty bit and request a rebind. executeBindings then pushes the title and reason into the
 * views, and on a full invalidation also wires both buttons and a text watcher. Two-way flow runs
 * through the reason field: the watcher copies typed text into the field, and the field's change
 * notice, caught by onChangeVmReason, marks it dirty so the box is refreshed. Dirty bits: 0x1
 * reason field, 0x2 title, 0x4 vm, 0x8 click, 0x10 one-time setup.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class PopupFailedVerificationPowerBindingImpl extends PopupFailedVerificationPowerBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the reason label is found by id, at slot 5; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.tv_reason, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener edtReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getReason(): the typed text goes back into the field.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReason);
            // mVm is read at change time; if there is no vm or no reason field yet, the typed text
            // is not stored anywhere.
            com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getReason();
                if (field != null) {
                    field.set(callbackArg0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupFailedVerificationPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupFailedVerificationPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the vm's
        // reason field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.edtReason.setTag(null);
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
                // 0x10 lies inside every mask executeBindings tests (0x15, 0x12 and 0x10), so this
                // single bit reapplies the title and the reason and redoes the listener wiring.
                mDirtyFlags = 0x10L;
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
        // Ids: 16 title, 19 vm, 4 click; any other id returns false.
        if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm sets 0x4. Because 0x4 & 0x15 is nonzero, the next pass reads the new
            // vm's reason field, moves the observer onto it and shows its value. Because 0x4 &
            // 0x12 is zero, the title is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings; the buttons read mClick only when
            // tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reason field that executeBindings registers through
                // updateRegistration.
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        // Field id 0 is the id ObservableField.set reports for a whole-value change. Returning
        // true makes the binding schedule a rebind, with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String title = mTitle;
        com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel vm = mVm;
        com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;

        // 0x15 covers the reason field, the vm and the one-time bit, so the reason is read again
        // whenever either the vm or its field changes.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.getReason()
                vmReason = vm.getReason();
            }
            // Runs even when vmReason is null, which drops any earlier registration, so the field
            // of a replaced vm no longer triggers rebinds.
            updateRegistration(0, vmReason);
            if (vmReason != null) {
                vmReasonGet = vmReason.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title is written when the title bit or the one-time bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // After the watcher writes typed text into the field, this pass writes the same text
            // back. TextViewBindingAdapter.setText leaves the box untouched when the text is
            // unchanged, which keeps the cursor in place and ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, vmReasonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.btnCancel, mCallback1, false);
            com.lc.common.binding.ViewKt.onClick(this.btnConfirm, mCallback2, false);
            // Only the inverse listener is passed; the before, on and after change hooks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , edtReasonandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy click = mClick;
                if (click != null) {
                    // The cancel button (source id 1) maps to left, and the confirm button (source
                    // id 2) maps to right.
                    click.left();
                }
                break;
            }
            case 2: {
                com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy click = mClick;
                if (click != null) {
                    click.right();
                }
                break;
            }
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vmReason
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

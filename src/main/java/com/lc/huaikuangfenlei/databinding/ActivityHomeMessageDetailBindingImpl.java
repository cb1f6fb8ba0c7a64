/*
 * Binds the message-detail screen: a root ConstraintLayout, an ImageView whose clicks call close()
 * on the ClickProxy, and a WebView that gets the HTML content of the view model's detail LiveData.
 * The setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * The LiveData is registered again on each content pass, so replacing vm switches which detail is
 * observed.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

public class ActivityHomeMessageDetailBindingImpl extends ActivityHomeMessageDetailBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Positions 3 and 4 of the bindings array hold the views known only by id, view_state and
        // tv_title; the tagged views fill positions 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public ActivityHomeMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData slot (local
        // id 0) registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.lc.common.view.StateBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings to find these views, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings both attaches the click listener and loads
        // the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x8 bit already drives every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: vm, 4: click
        if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.home.message.HomeMessageDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity.ClickProxy) variable);
        }
        else {
            // Ids other than 19 and 4 are not variables of this layout, so the method returns
            // false to say the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.home.message.HomeMessageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is inside the 0xb mask, so the next pass reads vm.detail and its content
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is outside both masks in executeBindings, so a new click proxy updates no
            // view; the click handler reads mClick at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for vm.detail in executeBindings; other ids
                // are not observed and return false.
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse> VmDetail, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets flag 0x1; returning true
        // tells the base class to schedule a rebind.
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
        // Reading and zeroing the flags under one lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.mvvm.home.message.HomeMessageDetailViewModel vm = mVm;
        java.lang.String vmDetailContent = null;
        com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse vmDetailValue = null;
        androidx.lifecycle.MutableLiveData<com.lc.huaikuangfenlei.net.response.HomeMessageDetailResponse> vmDetail = null;
        com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity.ClickProxy click = mClick;

        // 0xb is 0x1 | 0x2 | 0x8: a detail change, a vm change or a full invalidation. A
        // click-only change (0x4 & 0xb = 0) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
                // Runs even when vm is null, so passing null drops the previous LiveData
                // observation.
                updateLiveDataRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailValue = vmDetail.getValue();
                }


                // If vm, detail or its value is null, the content stays null and setHtml below
                // receives null.
                if (vmDetailValue != null) {
                    // read vm.detail.getValue().content
                    vmDetailContent = vmDetailValue.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listener, because mCallback71 stays the same
            // object for the binding's whole life.
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback71, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lc.common.binding.web.WebBindingKt.setHtml(this.mboundView2, vmDetailContent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity.ClickProxy click = mClick;


        // mClick is read once into a local, so the null check and close() see the same object even
        // if setClick runs meanwhile. sourceId is not checked because 1 is the only callback id.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

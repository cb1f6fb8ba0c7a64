/*
 * Wires the seven buttons of a my-job bottom bar to a MyJobBottomView.ClickProxy. Each button gets
 * a fixed, numbered listener, built once in the constructor and attached only on the first full
 * bind. On a click, _internalCallbackOnClick reads mClick at that moment and calls the proxy
 * method for that number. No view shows bound data, so setClick changes behaviour without any view
 * work.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Implementing the callback Listener lets all seven listeners route clicks back here by number.
 */
public class LayoutBottomMyJobBindingImpl extends LayoutBottomMyJobBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Listeners 210 to 216 carry numbers 1 to 7 in that order, for tvCancel, tvRecommit,
     * tvVerificationPowerOff, tvVerificationPowerOn, tvStartPower, tvDeviceHistory and
     * tvExamineHistory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public LayoutBottomMyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomMyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRecommit.setTag(null);
        this.tvVerificationPowerOff.setTag(null);
        this.tvVerificationPowerOn.setTag(null);
        this.tvStartPower.setTag(null);
        this.tvDeviceHistory.setTag(null);
        this.tvExamineHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 5);
        mCallback215 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 6);
        // The listeners exist before invalidateAll, so the first pass can attach them.
        mCallback216 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // 4 is the click variable's id; any other id returns false.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so setClick alone redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
        // Listeners are attached only on a full bind. For example, a setClick after the first pass
        // leaves the mask at 0x1, 0x1 & 0x2 is 0, and the seven listeners stay as they were while
        // still reaching the new proxy.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.common.binding.ViewKt.onClick(this.tvCancel, mCallback210, false);
            com.lc.common.binding.ViewKt.onClick(this.tvRecommit, mCallback211, false);
            com.lc.common.binding.ViewKt.onClick(this.tvVerificationPowerOff, mCallback212, false);
            com.lc.common.binding.ViewKt.onClick(this.tvVerificationPowerOn, mCallback213, false);
            com.lc.common.binding.ViewKt.onClick(this.tvStartPower, mCallback214, false);
            com.lc.common.binding.ViewKt.onClick(this.tvDeviceHistory, mCallback215, false);
            com.lc.common.binding.ViewKt.onClick(this.tvExamineHistory, mCallback216, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 to cancel, 2 to reCommit, 3 to fakeVerificationPower, 4 to
        // verificationPower, 5 to startPower, 6 to deviceHistory and 7 to examineHistory; any
        // other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // One read of mClick means the check and the call use the same proxy. A click
                // before setClick or after setClick(null) is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvRecommit, number 2.
                    click.reCommit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvVerificationPowerOff, number 3, calls fakeVerificationPower rather than
                    // verificationPower.
                    click.fakeVerificationPower();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvVerificationPowerOn, number 4, calls verificationPower.
                    click.verificationPower();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvStartPower, number 5.
                    click.startPower();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvDeviceHistory, number 6.
                    click.deviceHistory();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.MyJobBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvExamineHistory, number 7; like every case, it does nothing
                    // without a proxy.
                    click.examineHistory();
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

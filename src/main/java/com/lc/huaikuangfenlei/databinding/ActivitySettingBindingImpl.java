/*
 * Implements the settings binding. It locates the layout's views, wires five click listeners to
 * the ClickProxy, and shows or hides three views according to the login state. The constructor
 * maps the views, clears their tags and calls invalidateAll, which sets the full-refresh flag and
 * requests a rebind. executeBindings then reads MyUtils.INSTANCE.isLogin() and applies visibility
 * and click wiring. Clicks pass through _internalCallbackOnClick, which reads mClick at that
 * moment, so setClick needs no view update. A lock on this guards mDirtyFlags between the setters
 * and the binding pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the tagged ones. Slots 0 to 6
        // are tagged views, 7 is the status bar view and 8 is the title, which gives the 9 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 views indexed by the slots
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lc.common.view.StateBarView) bindings[7]
            );
        // Clears each mapped view's tag after mapping so the layout's binding markers do not stay
        // on the views.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Makes the first binding pass do the full refresh even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone already covers everything
                // executeBindings does, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings, which clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is click. Any other id returns false, so generic callers can tell this
        // layout has no such variable.
        if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only 0x1, which executeBindings never tests, so setting the proxy alone
            // changes no view. The listeners pick up mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed, before a rebind is requested.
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
            // Takes a snapshot and clears under the lock, so flags a setter raises during this
            // pass carry into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int binderDataBindingTrueFalseIzLoginDataBindingUtilVisibileGONEViewVISIBLEViewGONE = 0;
        boolean binderDataBindingTrueFalseIzLogin = false;

        // Login state is read only during a full refresh. If it changes afterwards, the
        // visibilities stay as they were until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read MyUtils.INSTANCE.isLogin()
                    binderDataBindingTrueFalseIzLogin = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isLogin();
                if((dirtyFlags & 0x2L) != 0) {
                    if(binderDataBindingTrueFalseIzLogin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read MyUtils.INSTANCE.isLogin() ? View.VISIBLE : View.GONE
                    binderDataBindingTrueFalseIzLoginDataBindingUtilVisibileGONEViewVISIBLEViewGONE = ((binderDataBindingTrueFalseIzLogin) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: when logged in, the add button and views 4 and 5 become VISIBLE. When logged
        // out, all three become GONE, and the listeners are attached either way.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAdd.setVisibility(binderDataBindingTrueFalseIzLoginDataBindingUtilVisibileGONEViewVISIBLEViewGONE);
            com.lc.common.binding.ViewKt.onClick(this.btnAdd, this.mCallback34, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback30, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView2, this.mCallback31, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView3, this.mCallback32, false);
            this.mboundView4.setVisibility(binderDataBindingTrueFalseIzLoginDataBindingUtilVisibileGONEViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(binderDataBindingTrueFalseIzLoginDataBindingUtilVisibileGONEViewVISIBLEViewGONE);
            com.lc.common.binding.ViewKt.onClick(this.mboundView5, this.mCallback33, false);
        }
    }
    // Callback dispatch: 1 close, 2 userAgreement, 3 privacy, 4 destroy, 5 logout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before any setClick finds mClick null and does nothing. Copying the
        // field into a local keeps the null check and the call on the same object.
        switch(sourceId) {
            case 1: {
                com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.userAgreement();
                }
                break;
            }
            case 3: {
                com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.privacy();
                }
                break;
            }
            case 4: {
                com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.destroy();
                }
                break;
            }
            case 5: {
                com.lc.huaikuangfenlei.ui.activity.mine.SettingActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L click, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the business order query screen to its host. The search EditText gets the host's
 * editor-action listener, and the back icon and filter text send taps to
 * BillingDetailActivity.ClickProxy. No observables are watched, so only setAction, setClick and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings reapplies the editor
 * listener when the action bit or the full-pass bit is set, and attaches the two click listeners
 * only on the full pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.generated.callback.OnClickListener;

/**
 * Binds the business order query screen: back calls click.close, the filter button click.search,
 * and the search box uses the action listener.
 */
public class ActivityBillingDetailBindingImpl extends ActivityBillingDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views that have ids but no bindings; slots 0 to 3 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ActivityBillingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers bindings slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots mean nothing here calls updateRegistration, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.lc.common.view.StateBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.edtSearch.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new OnClickListener(this, 1);
        // The source ids 1 and 2 select the case in _internalCallbackOnClick.
        mCallback345 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and it appears in both masks 0x5 and 0x4. The first
                // pass therefore sets the editor listener and both click listeners.
                mDirtyFlags = 0x4L;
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
        // The ids 1 and 4 match the ones setAction and setClick pass to notifyPropertyChanged. Any
        // other id returns false.
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so the new listener, null included, reaches edtSearch on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The click handlers read mClick at
            // tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;

        // 0x5 is the action bit 0x1 plus the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // the search box runs the host's editor-action listener
            this.edtSearch.setOnEditorActionListener(action);
        }
        // These listeners depend on no variable, so only the full pass attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback344, false);
            com.lc.common.binding.ViewKt.onClick(this.tvFilter, this.mCallback345, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back icon, which calls close; 2 is the filter text, which calls
        // search.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity.ClickProxy click = mClick;
                // A tap arriving while mClick is null is ignored.
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Attaches the examine screen's listeners from two bound variables and tracks them with three bits
 * of mDirtyFlags. Each setter stores a variable, raises its bit, notifies under that variable's id
 * and requests a rebind. executeBindings snapshots and clears the bits, then runs only the blocks
 * whose masks they match. The dirty field is declared after the methods, but its initializer runs
 * right after the super constructor returns, so the constructor's later invalidateAll still
 * overrides it.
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
 * Binds the examine screen: the back button calls click.close and the search box uses the
 * action listener.
 */
public class ActivityExamineBindingImpl extends ActivityExamineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids take slots 3–7. mapBindings fills slots 0–2 from the views tagged for
        // binding: the root, the back image and the search box.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public ActivityExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0–7, which matches the highest index read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to reserve no observable-field slots, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lc.common.view.StateBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // edtSearch was set by the super call. Its binding tag is cleared like those of the two
        // views held here.
        this.edtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Both executeBindings masks contain that
                // bit, so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the click bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false.
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // The next pass finds 0x1 under the 0x5 mask and hands this listener to edtSearch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The click callback reads mClick when the tap
            // happens.
            mDirtyFlags |= 0x2L;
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
            // Snapshot, then reset, under the lock. A setter that runs after this point raises its
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;

        if ((dirtyFlags & 0x5L) != 0) {
            // the search box runs the host's editor-action listener
            this.edtSearch.setOnEditorActionListener(action);
        }
        // Example: the first pass has dirtyFlags 0x4, so both blocks run. A later setAction alone
        // gives 0x1, and only the search listener is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.common.binding.ViewKt.onClick(this.mboundView1, this.mCallback341, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity.ClickProxy click = mClick;
                // With no proxy, the tap is ignored.
                if ((click) != (null)) {
                    click.close();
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

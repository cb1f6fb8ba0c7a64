/*
 * Binds the home layout to a HomeViewModel and a HomeFragment.ClickProxy. The text at slot 1 shows
 * the name of the factory in vm.factory, and the image at slot 2 is visible only while
 * vm.isManager is true. Taps on both views go through _internalCallbackOnClick to click.factory().
 * Every change passes through the mDirtyFlags bits: setters and observable callbacks set bits and
 * request a rebind, then executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the dirty observables and updates only the matching views. The two click
 * listeners are attached only on a pass that carries the invalidateAll bit 0x10.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Home tab: the factory label (opens the factory popup), the banner, the entry grid and the news tabs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 3 to 10 of the
        // bindings array. Slots 0 to 2 hold the root, the factory text and the manager image,
        // which mapBindings fills from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ctb_layout, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.layout_banner, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for vm.factory and 1 for vm.isManager, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which fills the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x10 is set. Masks 0x15 and 0x16 in
                // executeBindings include that bit, so a full invalidate still re-reads factory
                // and isManager and re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but not yet run, so the views may be
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 4 are the variable ids for vm and click, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (19 == variableId) {
            setVm((com.lc.huaikuangfenlei.mvvm.home.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0x15 and 0x16. A new vm therefore makes the next pass
            // read factory and isManager from it and move both registrations onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings checks, so setting click updates no view.
            // The click handlers read mClick when tapped, so a new proxy takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFactory((androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.FactoryBean>) object, fieldId);
            case 1 :
                return onChangeVmIsManager((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFactory(androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.FactoryBean> VmFactory, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableBoolean.set
        // report; property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsManager(androidx.databinding.ObservableBoolean VmIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.mvvm.home.HomeViewModel vm = mVm;
        com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<com.lc.huaikuangfenlei.bean.FactoryBean> vmFactory = null;
        com.lc.huaikuangfenlei.bean.FactoryBean vmFactoryGet = null;
        java.lang.String vmFactoryName = null;
        androidx.databinding.ObservableBoolean vmIsManager = null;
        boolean vmIsManagerGet = false;

        // 0x17 covers factory, isManager, vm and the invalidate bit. The click bit 0x8 is left out
        // because no view depends on it.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.factory
                        vmFactory = vm.getFactory();
                    }
                    // Called even when vmFactory is null, so that a previous vm's field is
                    // unregistered and stops triggering rebinds.
                    updateRegistration(0, vmFactory);

                    if (vmFactory != null) {
                        // read vm.factory.get()
                        vmFactoryGet = vmFactory.get();
                    }

                    // With no vm, no factory field or an empty field, vmFactoryName stays null and
                    // the text is cleared.
                    if (vmFactoryGet != null) {
                        // read vm.factory.get().name
                        vmFactoryName = vmFactoryGet.getName();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isManager
                        vmIsManager = vm.isManager();
                    }
                    // Moves the listener to the current vm's observable, or drops it when there is
                    // none.
                    updateRegistration(1, vmIsManager);

                    // A missing vm or field leaves vmIsManagerGet false, which hides the image.
                    if (vmIsManager != null) {
                        // read vm.isManager.get()
                        vmIsManagerGet = vmIsManager.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFactoryName);
        }
        // Example: only isManager changed, so dirtyFlags is 0x2. 0x2 & 0x15 is 0 while 0x2 & 0x16
        // is 0x2, so the visibility is updated and the factory text is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(vmIsManagerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners need attaching only once per invalidate, because the callbacks read mClick at
        // tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.common.binding.ViewKt.onClick(this.mboundView1, mCallback219, false);
            com.lc.common.binding.ViewKt.onClick(this.mboundView2, mCallback220, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The factory text (1) and
        // the manager image (2) both lead to click.factory(), and a tap with no click proxy set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.factory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.factory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.factory
        flag 1 (0x2L): vm.isManager
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

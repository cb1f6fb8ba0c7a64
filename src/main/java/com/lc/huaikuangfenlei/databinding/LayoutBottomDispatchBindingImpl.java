/*
 * Binds a dispatch bottom bar: a selection icon driven by PowerItemBean.isSelected, and five
 * clickable views routed to a DispatchBottomView.ClickProxy. The mask has three bits: 0x1 for
 * bean, 0x2 for click and 0x4 for a full bind. executeBindings refreshes the icon when 0x1 or 0x4
 * is set, and attaches the five listeners only when 0x4 is set. Each listener carries a number
 * from 1 to 5, which _internalCallbackOnClick maps to one proxy method, reading mClick at click
 * time. No bean field is observed, so the icon changes only after setBean or invalidateAll.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Implementing the callback Listener lets the five listeners route clicks back here by number.
 */
public class LayoutBottomDispatchBindingImpl extends LayoutBottomDispatchBinding implements com.lc.huaikuangfenlei.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Listeners 203 to 207 carry numbers 1 to 5 in that order, for ivSelector, tvExamine,
     * tvExamineHistory, tvDeviceHistory and tvRestoration.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public LayoutBottomDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelector.setTag(null);
        this.tvExamine.setTag(null);
        this.tvExamineHistory.setTag(null);
        this.tvDeviceHistory.setTag(null);
        this.tvRestoration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 2);
        mCallback205 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll so the first pass can attach them.
        mCallback207 = new com.lc.huaikuangfenlei.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-bind bit is 0x4, because 0x1 and 0x2 belong to bean and click.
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
        // Id 3 is the bean and 4 the click, the same ids the setters report through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerItemBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 falls inside the 0x5 icon check, so a new bean redraws the selector.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so setClick touches no view. Clicks still
            // reach the new proxy because each listener reads mClick when it fires.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.bean.PowerItemBean bean = mBean;
        com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
        boolean beanIsSelected = false;
        // These defaults are used only when a bit in 0x5 is set; otherwise the icon step below is
        // skipped as well.
        int beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = 0;

        // For example, setBean with isSelected true leaves the mask at 0x1. Since 0x1 & 0x5 is
        // non-zero, the on icon id is chosen and applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean keeps beanIsSelected false, so the off icon is shown.
                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }
                // read bean.isSelected ? @mipmap/ic_selector_circle_on : @mipmap/ic_selector_circle_off
                beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff = ((beanIsSelected) ? (R.mipmap.ic_selector_circle_on) : (R.mipmap.ic_selector_circle_off));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chosen mipmap id goes to setImageUri, with the other arguments fixed.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.ivSelector, null, beanIsSelectedMipmapIcSelectorCircleOnMipmapIcSelectorCircleOff, false, 0, null, false);
        }
        // Listeners are attached only on a full bind: a bean change (0x1) or a click change (0x2)
        // alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.common.binding.ViewKt.onClick(this.ivSelector, mCallback203, false);
            com.lc.common.binding.ViewKt.onClick(this.tvExamine, mCallback204, false);
            com.lc.common.binding.ViewKt.onClick(this.tvExamineHistory, mCallback205, false);
            com.lc.common.binding.ViewKt.onClick(this.tvDeviceHistory, mCallback206, false);
            com.lc.common.binding.ViewKt.onClick(this.tvRestoration, mCallback207, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 to changeSelected, 2 to examine, 3 to examineHistory, 4 to deviceHistory
        // and 5 to restoration; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // One read of mClick means the check and the call use the same proxy. With no
                // proxy set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tapping the selector only notifies the proxy; the icon redraws only once
                    // setBean or invalidateAll starts a new pass.
                    click.changeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvExamine, number 2.
                    click.examine();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvExamineHistory, number 3.
                    click.examineHistory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvDeviceHistory, number 4.
                    click.deviceHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvRestoration, number 5; like the others, it does nothing without a
                    // proxy.
                    click.restoration();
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
    //end
}

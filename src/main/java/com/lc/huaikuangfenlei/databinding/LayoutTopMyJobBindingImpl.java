/*
 * Fills a card header from an ItemType and a PowerItemBean. It shows the bean's order number, a
 * state title and colours, a left-to-right gradient background and a divider line, all computed by
 * MyUtils from the pair. setType sets flag 0x1, setBean 0x2 and invalidateAll 0x4. executeBindings
 * recomputes everything if any of the three is set. Text is always written, but colours,
 * background and line are only touched when both type and bean are non-null.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * Card top: order number and the state label, coloured per list type by MyUtils.
 */
public class LayoutTopMyJobBindingImpl extends LayoutTopMyJobBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopMyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives indexes 0 to 4: the root layout, then the views handed to the parent
        // (line at 4, the text views at 1 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopMyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumberTitle.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        this.line.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4 so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 is the item type and id 3 the bean. Any other id returns false.
        if (17 == variableId) {
            setType((com.lc.huaikuangfenlei.view.item.ItemType) variable);
        }
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.lc.huaikuangfenlei.view.item.ItemType Type) {
        this.mType = Type;
        synchronized(this) {
            // Each setter sets its own bit and requests a pass. Setting both before the pass runs
            // gives 0x3, which still means one recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither type nor bean is observed for changes, so a mutated bean shows up only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.huaikuangfenlei.view.item.ItemType type = mType;
        com.lc.huaikuangfenlei.bean.PowerItemBean bean = mBean;
        java.lang.String beanOrdernum = null;
        java.lang.String topStateTitle = null;
        int topTitleColor = 0;
        int topStateTitleColor = 0;
        int topStateTitleBg = 0;
        int topBgStartColor = 0;
        int topBgEndColor = 0;
        boolean typeBean = false;
        boolean topLineShow = false;

        // The mask 0x7 covers all three flags. Example: setBean alone gives 0x2, and 0x2 & 0x7 =
        // 2, so every value is recomputed, not just the bean-derived ones.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.ordernum
                    beanOrdernum = bean.getOrdernum();
                }
                // Every MyUtils lookup needs both inputs. If either is missing, the title stays
                // null and the colour values stay 0.
                typeBean = (type != null) && (bean != null);
                if (typeBean) {
                    topStateTitle = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopStateTitle(type, bean);
                    topTitleColor = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopTitleColor(type, bean);
                    topStateTitleColor = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopStateTitleColor(type, bean);
                    // When MyUtils says the state background is hidden, 0 is used, which as a
                    // colour int is fully transparent.
                    topStateTitleBg = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isTopStateTitleBgShow(type, bean) ? com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopStateTitleBg(type, bean) : 0;
                    topBgStartColor = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopBgStartColor(type, bean);
                    topBgEndColor = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatTopBgEndColor(type, bean);
                    topLineShow = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isTopLineShow(type, bean);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is written even when type or bean is null: a null bean clears the number, and a
            // missing type or bean clears the state title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanOrdernum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, topStateTitle);
            // Colours are only written when both inputs exist. Otherwise the views keep whatever
            // colours the previous pass set.
            if (typeBean) {
                this.tvNumberTitle.setTextColor(topTitleColor);
                this.tvNumber.setTextColor(topTitleColor);
                this.tvState.setTextColor(topStateTitleColor);
                this.tvState.setBackgroundColor(topStateTitleBg);
                // A new two-stop gradient is built each pass, running from topBgStartColor on the
                // left to topBgEndColor on the right.
                this.mboundView0.setBackground(new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, new int[]{topBgStartColor, topBgEndColor}));
                // INVISIBLE rather than GONE keeps the line's space in the layout, so hiding it
                // does not shift the header.
                this.line.setVisibility(topLineShow ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

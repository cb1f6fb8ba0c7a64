/*
 * Binds an examine history record, together with a flag for whether it is the last row, to a
 * timeline list item. setIsLast (variable 9) sets bit 0x1, setBean (variable 3) sets bit 0x2, and
 * invalidateAll sets only the full-refresh bit 0x4. executeBindings redraws the record's texts,
 * colors and optional sections when 0x2 or 0x4 is set, and redraws the bottom line when 0x1 or 0x4
 * is set. As a result, changing one variable does not redraw the views that belong to the other.
 */
package com.lc.huaikuangfenlei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public class ItemExamineHistoryBindingImpl extends ItemExamineHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 12 to 17. Slot 0 is the root, and slots 1 to 11 are views
        // located by tag because they take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 12);
        sViewsWithIds.put(R.id.iv_header, 13);
        sViewsWithIds.put(R.id.line_top, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.view_heng, 16);
        sViewsWithIds.put(R.id.view_point_bg, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * All bits start set, so bindings count as pending until the constructor resets the flags to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExamineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 entries, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemExamineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table above and the parent's parameter order; no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvState.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.layoutChang.setTag(null);
        // Slots 6, 8 and 10 have no ids, so they are held only here as private fields. They are
        // the text views inside the change, remark and reason sections.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.layoutRemark.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.layoutReason.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.lineBottom.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first bind set every text, visibility and color, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the single full-refresh bit.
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
        // Id 9 is isLast and id 3 is the bean. For id 9 the value must be a non-null Boolean,
        // because the cast unboxes it. Any other id returns false.
        if (9 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x1 marks only the bottom line for redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks every record-driven view for redraw; the bottom line is not included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a later setter both changes the
        // field and sets a new bit.
        boolean isLast = mIsLast;
        com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean bean = mBean;
        // The mask 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. After setIsLast alone
        // the flags are 0x1, and 0x1 & 0x6 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatExamineLevel(bean != null ? bean.getSf_data() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, bean != null ? com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatPassTitle(bean) : null);
            // A null bean, or data that isPass rejects, selects the red color; only a passing
            // record selects green.
            this.tvState.setTextColor(getColorFromResource(this.tvState, bean != null && com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isPass(bean.getData()) ? R.color.color_5cc722 : R.color.color_dc0000));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getCreatetime() : null);
            // each text section shows only when the record carries it
            java.lang.String safetyAdd = bean != null ? bean.getSafety_add() : null;
            java.lang.String remark = bean != null ? bean.getRemark() : null;
            java.lang.String reason = bean != null ? bean.getReason() : null;
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // section while its text is still set.
            this.layoutChang.setVisibility(android.text.TextUtils.isEmpty(safetyAdd) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, safetyAdd);
            this.layoutRemark.setVisibility(android.text.TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remark);
            this.layoutReason.setVisibility(android.text.TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reason);
        }
        // The mask 0x5 covers isLast 0x1 and full refresh 0x4. INVISIBLE rather than GONE keeps
        // the line's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            // the timeline stops at the last record
            this.lineBottom.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/

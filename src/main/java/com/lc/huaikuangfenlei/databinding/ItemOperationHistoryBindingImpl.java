/*
 * Binds three variables to an operation row: an ItemType, a PowerItemOperationHistoryBean and an
 * isFirst flag. isFirst decides whether the line view shows. The bean's url decides whether
 * ivPhoto shows and is also loaded into it with a square placeholder. MyUtils.isShowEdit decides
 * from type and bean whether tvEdit shows. Each setter owns one dirty bit and invalidateAll owns a
 * fourth; any of them makes executeBindings recompute all three visibilities and reload the photo.
 * rvOperationInfo is only located here and gets no binding.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * One operation row: the photo, its info rows (filled by the adapter) and the edit button on electrician cards.
 */
public class ItemOperationHistoryBindingImpl extends ItemOperationHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_operation_info has no binding expression. It is mapped by id to index 4, after the
        // four tagged views 0 to 3.
        sViewsWithIds.put(R.id.rv_operation_info, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOperationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOperationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields are passed in the base class's order, not index order: ivPhoto (2), line
        // (1), rvOperationInfo (4), tvEdit (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.lc.common.view.recycler.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.line.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // The first pass runs with type and bean null and isFirst false. At that point the line
        // shows, and the photo and edit button are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the per-variable bits 0x1 for type, 0x2 for
                // bean and 0x4 for isFirst.
                mDirtyFlags = 0x8L;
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
        // 17 is the id setType reports, 3 is setBean's and 8 is setIsFirst's. Each maps the
        // untyped value onto its typed setter, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setType((com.lc.huaikuangfenlei.view.item.ItemType) variable);
        }
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean) variable);
        }
        else if (8 == variableId) {
            // safeUnbox turns a null Boolean into false. Passing null here therefore shows the
            // line.
            setIsFirst(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.lc.huaikuangfenlei.view.item.ItemType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        com.lc.huaikuangfenlei.view.item.ItemType type = mType;
        com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean bean = mBean;
        // All three variables are read into locals at once, so each pass sees one consistent set
        // even if a setter runs meanwhile.
        boolean isFirst = mIsFirst;
        java.lang.String beanUrl = null;
        boolean beanUrlEmpty = false;
        boolean showEdit = false;

        // 0xf covers all four bits, so any single change redoes every view. For example,
        // setIsFirst alone gives flags 0x4, which passes, and the photo is reloaded as well.
        if ((dirtyFlags & 0xfL) != 0) {

                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing bean or an empty
                // url hides the photo.
                beanUrlEmpty = android.text.TextUtils.isEmpty(beanUrl);
                // isShowEdit only runs when type and bean are both set. Otherwise showEdit stays
                // false and tvEdit is GONE.
                if ((type != null) && (bean != null)) {
                    showEdit = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.isShowEdit(type, bean);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the first row hides line. Every other row shows it.
            this.line.setVisibility(isFirst ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivPhoto.setVisibility(beanUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // setImageUri runs even when ivPhoto is hidden, and beanUrl may then be null or empty.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.ivPhoto, beanUrl, R.mipmap.ic_place_holder_square, false, 5, null, false);
            this.tvEdit.setVisibility(showEdit ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): bean
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

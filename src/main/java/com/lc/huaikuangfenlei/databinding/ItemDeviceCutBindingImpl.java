/*
 * Fills a device card from an index and a DevicePowerCutBean. The first text is a title that
 * MyUtils.formatDevicePowerCutTitle builds from the index and the bean's code, the second text is
 * the bean's name, and a RecyclerView found by its id goes to the superclass. setIndex sets bit
 * 0x1, setBean sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes the flags and
 * rewrites only the texts whose inputs are dirty.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

/**
 * Shows one powered-off device: "01 设备号" + code as the title, then its name.
 */
public class ItemDeviceCutBindingImpl extends ItemDeviceCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the list and slots 0 to 2 are the card and the two texts, so mapBindings gets
        // size 4.
        sViewsWithIds.put(R.id.rv_device, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so the first pass writes both the title
                // and the name.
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
        // Id 7 goes to setIndex and id 3 to setBean, and every other id returns false. The index
        // value must be a non-null Integer, because the cast unboxes it.
        if (7 == variableId) {
            setIndex((int) variable);
        }
        else if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock before the fields are read, so a setter that runs
        // during this pass sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean bean = mBean;
        java.lang.String beanCode = null;
        java.lang.String beanName = null;
        java.lang.String title = null;
        // Mask 0x7 covers the index, the bean and a full invalidate, because the title depends on
        // both variables; a null bean or a null code builds the title from an empty code.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                beanCode = bean.getCode();
            }
            // formatDevicePowerCutTitle(index, bean.code ?? "")
            title = com.lc.huaikuangfenlei.utils.MyUtils.INSTANCE.formatDevicePowerCutTitle(index, ((beanCode) != (null)) ? (beanCode) : (""));
        }
        // Mask 0x6 leaves out the index bit. Example: after only setIndex(2), dirtyFlags is 0x1.
        // Because 0x1 & 0x7 is non-zero, the title is rebuilt, and because 0x1 & 0x6 is 0, the
        // name keeps its old text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean gives a null name, which shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}

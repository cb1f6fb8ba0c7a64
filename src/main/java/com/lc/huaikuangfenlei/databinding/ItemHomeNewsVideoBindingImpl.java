/*
 * Binds a HomeNewsBean to a news row with a cover image. Name and createtime go into two
 * TextViews, and the images string is handed to setImageUri for the ImageView along with a
 * rectangular placeholder. Setters only mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads the bean once, and either the bean bit or the full-refresh bit rewrites
 * all three views together.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.huaikuangfenlei.R;

/**
 * A video news item: title, cover image with a play mark, and time.
 */
public class ItemHomeNewsVideoBindingImpl extends ItemHomeNewsVideoBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHomeNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views give an array of four: the root at 0, the two texts at 1 and 2 and the
        // image at 3. No view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all views, with null strings if no
        // bean has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setBean((com.lc.huaikuangfenlei.bean.home.HomeNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.HomeNewsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh (0x2) from invalidateAll is kept.
            // The rebind is then scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a local field count of 0, so no observable fields are registered and
        // nothing inside the bean triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if setBean runs meanwhile.
        com.lc.huaikuangfenlei.bean.home.HomeNewsBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanCreatetime = null;
        java.lang.String beanImages = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, name, createtime and images all stay null. The texts are emptied
                // and setImageUri still runs with a null image string.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createtime
                    beanCreatetime = bean.getCreatetime();
                    // read bean.images
                    beanImages = bean.getImages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatetime);
            // The image is loaded in the same pass as the texts, so cover, title and time always
            // come from the same bean.
            com.lc.common.binding.image.ImageBindingKt.setImageUri(this.mboundView3, beanImages, R.mipmap.ic_place_holder_rectangle, false, 5, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

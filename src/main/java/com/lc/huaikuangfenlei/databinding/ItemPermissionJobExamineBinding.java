/*
 * Declares the binding type for the item_permission_job_examine layout, which carries one
 * PermissionJobExamineBean variable and no public view fields. A concrete subclass implements
 * setBean, and getBean returns the stored mBean. The static factories inflate
 * R.layout.item_permission_job_examine or bind an already inflated view; the overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.PermissionJobExamineBean;

public abstract class ItemPermissionJobExamineBinding extends ViewDataBinding {
  @Bindable
  protected PermissionJobExamineBean mBean;

  protected ItemPermissionJobExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PermissionJobExamineBean bean);

  @Nullable
  public PermissionJobExamineBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPermissionJobExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionJobExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot true the new view is
    // added to root at once.
    return ViewDataBinding.<ItemPermissionJobExamineBinding>inflateInternal(inflater, R.layout.item_permission_job_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionJobExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionJobExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemPermissionJobExamineBinding>inflateInternal(inflater, R.layout.item_permission_job_examine, null, false, component);
  }

  @NonNull
  public static ItemPermissionJobExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionJobExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_permission_job_examine layout.
    return (ItemPermissionJobExamineBinding)bind(component, view, R.layout.item_permission_job_examine);
  }
}

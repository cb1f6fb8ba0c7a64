/*
 * Declares the binding type for the item_influence layout, which carries one InfluenceBean
 * variable and no public view fields. setBean is abstract; ItemInfluenceBindingImpl stores the
 * bean, marks it dirty and schedules a rebind, and getBean here returns what was stored. The
 * static factories inflate R.layout.item_influence or bind an existing view, and the overloads
 * without a component use DataBindingUtil's default.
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
import com.lc.huaikuangfenlei.bean.InfluenceBean;

public abstract class ItemInfluenceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read there during executeBindings; it stays null until a
   * bean is set.
   */
  @Bindable
  protected InfluenceBean mBean;

  protected ItemInfluenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InfluenceBean bean);

  @Nullable
  public InfluenceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfluenceBinding>inflateInternal(inflater, R.layout.item_influence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfluenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no parent layout parameters and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemInfluenceBinding>inflateInternal(inflater, R.layout.item_influence, null, false, component);
  }

  @NonNull
  public static ItemInfluenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_influence layout.
    return (ItemInfluenceBinding)bind(component, view, R.layout.item_influence);
  }
}

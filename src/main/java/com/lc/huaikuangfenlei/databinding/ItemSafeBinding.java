/*
 * Binding for the item_safe layout, carrying a SafeChooseBean. The static inflate overloads and
 * bind methods all resolve R.layout.item_safe through ViewDataBinding, either with the default
 * binding component or one passed in. The abstract setBean is how data reaches the views, and
 * getBean returns what was last set.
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
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SafeChooseBean;

public abstract class ItemSafeBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean.
   */
  @Bindable
  protected SafeChooseBean mBean;

  protected ItemSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SafeChooseBean Bean);

  @Nullable
  public SafeChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate rules for root and attachToRoot.
    return ViewDataBinding.<ItemSafeBinding>inflateInternal(inflater, R.layout.item_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemSafeBinding>inflateInternal(inflater, R.layout.item_safe, null, false, component);
  }

  public static ItemSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_safe, because the returned binding is cast to this type.
    return (ItemSafeBinding)bind(component, view, R.layout.item_safe);
  }
}

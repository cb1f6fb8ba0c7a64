/*
 * Holds the single AllItemView of the item_all layout, plus the static methods that inflate that
 * layout or bind a view already inflated from it. The layout declares no bindable variables, so
 * callers fill the content view directly.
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

/**
 * Binding for item_all.
 */
public abstract class ItemAllBinding extends ViewDataBinding {
  @NonNull
  public final com.lc.huaikuangfenlei.view.item.AllItemView content;

  protected ItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.huaikuangfenlei.view.item.AllItemView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates the view in the inflated tree; this class only stores it.
    this.content = content;
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both use
    // R.layout.item_all, so changing the layout name only affects these two calls.
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBinding>inflateInternal(inflater, R.layout.item_all, null, false, component);
  }

  @NonNull
  public static ItemAllBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, so callers do not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_all.
    return (ItemAllBinding)bind(component, view, R.layout.item_all);
  }
}

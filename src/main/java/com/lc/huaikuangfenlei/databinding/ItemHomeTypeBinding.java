/*
 * Declares the binding type for the item_home_type layout: it exposes the layout's ivIamge and
 * tvTitle views and carries one HomeTypeBean variable. A concrete subclass supplies the views
 * through the protected constructor and implements setBean, while getBean reads mBean. The static
 * factories either inflate R.layout.item_home_type or bind an already inflated view, and the plain
 * overloads fill in DataBindingUtil's default component before forwarding.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.HomeTypeBean;

public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach this view directly instead of
   * searching the view tree.
   */
  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeTypeBean mBean;

  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIamge, TextView tvTitle) {
    // The superclass constructor must run first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIamge = ivIamge;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable HomeTypeBean bean);

  @Nullable
  public HomeTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, component);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTypeBinding)bind(component, view, R.layout.item_home_type);
  }
}

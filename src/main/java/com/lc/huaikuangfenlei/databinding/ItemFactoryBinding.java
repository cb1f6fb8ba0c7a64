/*
 * Declares the typed binding for item_factory, which exposes no view fields and has one bindable
 * FactoryBean input. The subclass implements setBean, and the factories inflate or bind the layout
 * with the default component when none is passed.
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
import com.lc.huaikuangfenlei.bean.FactoryBean;

public abstract class ItemFactoryBinding extends ViewDataBinding {
  /**
   * Null until setBean runs, and getBean returns it unchanged.
   */
  @Bindable
  protected FactoryBean mBean;

  /**
   * No view parameters are taken, because the subclass keeps this layout's views in private
   * fields.
   */
  protected ItemFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FactoryBean bean);

  @Nullable
  public FactoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFactoryBinding>inflateInternal(inflater, R.layout.item_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is standalone.
    return ViewDataBinding.<ItemFactoryBinding>inflateInternal(inflater, R.layout.item_factory, null, false, component);
  }

  @NonNull
  public static ItemFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that bind resolves for item_factory.
    return (ItemFactoryBinding)bind(component, view, R.layout.item_factory);
  }
}

/*
 * Declares the public binding type for the item_home_news_text layout. It holds the bound
 * HomeNewsBean, leaves setBean to a concrete subclass and offers static factories. The inflate
 * overloads inflate that layout and return its binding, while bind wraps a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for item_home_news_text.
 */
public abstract class ItemHomeNewsTextBinding extends ViewDataBinding {
  @Bindable
  protected com.lc.huaikuangfenlei.bean.home.HomeNewsBean mBean;

  protected ItemHomeNewsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule the views to be refreshed. Null is
   * accepted and empties what the views show.
   */
  public abstract void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.HomeNewsBean bean);

  @Nullable
  public com.lc.huaikuangfenlei.bean.home.HomeNewsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsTextBinding>inflateInternal(inflater, R.layout.item_home_news_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemHomeNewsTextBinding>inflateInternal(inflater, R.layout.item_home_news_text, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsTextBinding)bind(component, view, R.layout.item_home_news_text);
  }
}

/*
 * Declares a news item binding that exposes the RecyclerView as rvImage and holds a HomeNewsBean
 * variable. The inflate and bind factories create the binding from the item_home_news_image layout
 * or from an existing view. The subclass implements setBean and draws the bean's texts, while the
 * RecyclerView is left to code that uses rvImage.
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
 * Binding for item_home_news_image.
 */
public abstract class ItemHomeNewsImageBinding extends ViewDataBinding {
  /**
   * The binding does not fill this field's list; callers set an adapter and data on it themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  /**
   * The subclass's setBean writes this field, and getBean returns it.
   */
  @Bindable
  protected com.lc.huaikuangfenlei.bean.home.HomeNewsBean mBean;

  /**
   * rvImage is passed in by the subclass after it locates the view in the bindings array.
   */
  protected ItemHomeNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  public abstract void setBean(@Nullable com.lc.huaikuangfenlei.bean.home.HomeNewsBean bean);

  @Nullable
  public com.lc.huaikuangfenlei.bean.home.HomeNewsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_news_image under the given parent and returns its binding.
    return ViewDataBinding.<ItemHomeNewsImageBinding>inflateInternal(inflater, R.layout.item_home_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the views are created detached from any container.
    return ViewDataBinding.<ItemHomeNewsImageBinding>inflateInternal(inflater, R.layout.item_home_news_image, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsImageBinding bind(@NonNull View view) {
    // This overload binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root for the cast to hold.
    return (ItemHomeNewsImageBinding)bind(component, view, R.layout.item_home_news_image);
  }
}

/*
 * Declares the binding type for the item_operation_info layout, exposing its tvContent and tvTitle
 * text views and carrying one PowerItemOperationInfoBean variable. ItemOperationInfoBindingImpl
 * passes the two views to the protected constructor and implements setBean, which stores the bean
 * and schedules its title and content to be written into these views. The static factories inflate
 * R.layout.item_operation_info or bind an existing view, and the plain overloads use
 * DataBindingUtil's default component.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemOperationInfoBean;

public abstract class ItemOperationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PowerItemOperationInfoBean mBean;

  /**
   * Parameter order matters: the subclass passes the content view first and the title view second,
   * matching tvContent and tvTitle.
   */
  protected ItemOperationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PowerItemOperationInfoBean bean);

  @Nullable
  public PowerItemOperationInfoBean getBean() {
    // Null until setBean runs.
    return mBean;
  }

  @NonNull
  public static ItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperationInfoBinding>inflateInternal(inflater, R.layout.item_operation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemOperationInfoBinding>inflateInternal(inflater, R.layout.item_operation_info, null, false, component);
  }

  @NonNull
  public static ItemOperationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of an item_operation_info layout.
    return (ItemOperationInfoBinding)bind(component, view, R.layout.item_operation_info);
  }
}

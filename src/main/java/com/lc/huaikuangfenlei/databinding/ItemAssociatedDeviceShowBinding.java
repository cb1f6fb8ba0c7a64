/*
 * Read-only binding for the item_associated_device_show layout, which shows a
 * PowerItemDeviceInfoBean's device number and name in two TextViews. Callers obtain it through the
 * static inflate or bind methods and then call setBean. setBean is abstract and implemented by
 * ItemAssociatedDeviceShowBindingImpl. Unlike the editable item binding, this layout has no
 * write-back path from the views to the bean.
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
import com.lc.huaikuangfenlei.bean.PowerItemDeviceInfoBean;

public abstract class ItemAssociatedDeviceShowBinding extends ViewDataBinding {
  /**
   * Despite the edt prefix this is a TextView, so it displays the number and cannot be edited.
   */
  @NonNull
  public final TextView edtDeviceNumber;

  @NonNull
  public final TextView edtName;

  /**
   * Holds the bean last passed to setBean; it may be null, in which case both text views are
   * cleared on the next bind.
   */
  @Bindable
  protected PowerItemDeviceInfoBean mBean;

  /**
   * Receives the two text views found by the subclass and keeps them as final public handles.
   */
  protected ItemAssociatedDeviceShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtDeviceNumber, TextView edtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceNumber = edtDeviceNumber;
    this.edtName = edtName;
  }

  public abstract void setBean(PowerItemDeviceInfoBean bean);

  public PowerItemDeviceInfoBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.item_associated_device_show using the default DataBindingComponent,
   * optionally attaching the result to root.
   */
  @NonNull
  public static ItemAssociatedDeviceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the parent-aware inflate overloads; inflateInternal creates the binding
   * for the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemAssociatedDeviceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedDeviceShowBinding>inflateInternal(inflater, R.layout.item_associated_device_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedDeviceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAssociatedDeviceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedDeviceShowBinding>inflateInternal(inflater, R.layout.item_associated_device_show, null, false, component);
  }

  public static ItemAssociatedDeviceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes that view was inflated from
   * item_associated_device_show.
   */
  @Deprecated
  public static ItemAssociatedDeviceShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssociatedDeviceShowBinding)bind(component, view, R.layout.item_associated_device_show);
  }
}

/*
 * Binding holder for the item_associated_device layout, exposing two EditTexts and two ImageViews
 * plus two bindable variables, an isFirst flag and an AssociatedDeviceBean. Callers get an
 * instance from the static inflate or bind methods, then push data through setIsFirst and setBean.
 * Those setters are abstract: ItemAssociatedDeviceBindingImpl implements them by marking dirty
 * bits and scheduling a rebind. The getters only return the last value stored in the protected
 * fields.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.AssociatedDeviceBean;

public abstract class ItemAssociatedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeviceNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Last value given to setIsFirst; the subclass reads it while binding to pick which of ivAdd and
   * ivDelete is visible.
   */
  @Bindable
  protected boolean mIsFirst;

  /**
   * Device bean whose code and name fill the two EditTexts; it may be null until setBean is
   * called.
   */
  @Bindable
  protected AssociatedDeviceBean mBean;

  /**
   * The views arrive already looked up by the subclass, so these final fields are never null once
   * construction completes.
   */
  protected ItemAssociatedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeviceNumber, EditText edtName, ImageView ivAdd, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeviceNumber = edtDeviceNumber;
    this.edtName = edtName;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setBean(AssociatedDeviceBean bean);

  public AssociatedDeviceBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.item_associated_device into root using the default DataBindingComponent;
   * attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static ItemAssociatedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, where inflateInternal builds the binding for the fixed layout
   * id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ItemAssociatedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedDeviceBinding>inflateInternal(inflater, R.layout.item_associated_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemAssociatedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssociatedDeviceBinding>inflateInternal(inflater, R.layout.item_associated_device, null, false, component);
  }

  public static ItemAssociatedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_associated_device; the cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static ItemAssociatedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssociatedDeviceBinding)bind(component, view, R.layout.item_associated_device);
  }
}

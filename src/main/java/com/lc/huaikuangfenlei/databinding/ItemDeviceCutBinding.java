/*
 * Binds a DevicePowerCutBean and an int index to the item_device_cut layout. It also exposes the
 * layout's RecyclerView directly as rvDevice. The static factories inflate or bind that layout
 * through ViewDataBinding, which returns the concrete subclass. Both variables are set through
 * abstract setters and read back from protected fields by the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.devicePowerCut.DevicePowerCutBean;

public abstract class ItemDeviceCutBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor; it is final, so it points at the same RecyclerView for the
   * lifetime of the binding.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @Bindable
  protected int mIndex;

  /**
   * Null until setBean stores a bean.
   */
  @Bindable
  protected DevicePowerCutBean mBean;

  protected ItemDeviceCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
  }

  /**
   * Implemented by the concrete subclass, which decides how the stored index reaches the views.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setBean(@Nullable DevicePowerCutBean bean);

  @Nullable
  public DevicePowerCutBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params even if the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceCutBinding>inflateInternal(inflater, R.layout.item_device_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDeviceCutBinding>inflateInternal(inflater, R.layout.item_device_cut, null, false, component);
  }

  /**
   * The view must be the root of an item_device_cut layout, because the result is cast to this
   * binding.
   */
  public static ItemDeviceCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceCutBinding)bind(component, view, R.layout.item_device_cut);
  }
}

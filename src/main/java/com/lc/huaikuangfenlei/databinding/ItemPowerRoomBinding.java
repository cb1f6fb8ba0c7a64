/*
 * Binding for the item_power_room layout, holding a PowerRoomBean. The bean is set through the
 * abstract setBean and read back with getBean. Instances come from static factories that inflate
 * or bind R.layout.item_power_room using the default or a given binding component. No view fields
 * are exposed, so callers reach the views only through the root.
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
import com.lc.huaikuangfenlei.bean.PowerRoomBean;

public abstract class ItemPowerRoomBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setBean. It is null before any call.
   */
  @Bindable
  protected PowerRoomBean mBean;

  protected ItemPowerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PowerRoomBean Bean);

  @Nullable
  public PowerRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPowerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<ItemPowerRoomBinding>inflateInternal(inflater, R.layout.item_power_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemPowerRoomBinding>inflateInternal(inflater, R.layout.item_power_room, null, false, component);
  }

  public static ItemPowerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_power_room, because the result is cast to this type.
    return (ItemPowerRoomBinding)bind(component, view, R.layout.item_power_room);
  }
}

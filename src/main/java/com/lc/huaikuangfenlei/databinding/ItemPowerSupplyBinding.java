/*
 * Typed access to the views of the item_power_supply layout: title and value texts, row
 * containers, dividers, a barrier and a PowerSupplyStateControlView. It also holds the
 * PowerSupplyStateBean they display. Inflating through any static inflate overload, or wrapping an
 * existing view with bind, resolves R.layout.item_power_supply through ViewDataBinding. A concrete
 * subclass then supplies the view references and implements setBean. Besides the rows seen in
 * similar item bindings, it adds layoutApplyTime and layoutFinishTime.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerSupplyStateBean;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerSupplyStateControlView;

public abstract class ItemPowerSupplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Custom view for the power-supply state. It is set once from the layout and never replaced.
   */
  @NonNull
  public final PowerSupplyStateControlView control;

  @NonNull
  public final ImageView ivApplyPeople;

  @NonNull
  public final ImageView ivPowerRoom;

  /**
   * Container fields are final references fixed at construction. Callers may toggle their
   * visibility, but cannot swap the objects.
   */
  @NonNull
  public final LinearLayoutCompat layoutApplyTime;

  @NonNull
  public final LinearLayoutCompat layoutArea;

  @NonNull
  public final LinearLayoutCompat layoutDeviceInfo;

  @NonNull
  public final LinearLayoutCompat layoutFinishTime;

  @NonNull
  public final LinearLayoutCompat layoutJobContent;

  @NonNull
  public final LinearLayoutCompat layoutPowerApplyTime;

  @NonNull
  public final LinearLayoutCompat layoutPowerCutTime;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvApplyPeopleTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPowerRoom;

  @NonNull
  public final TextView tvPowerRoomTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Set by the concrete setBean and returned by getBean. It is null until a bean is supplied.
   */
  @Bindable
  protected PowerSupplyStateBean mBean;

  /**
   * Arguments must arrive in this order. Several share a type (LinearLayoutCompat, TextView), so a
   * mix-up would compile and bind the wrong views.
   */
  protected ItemPowerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PowerSupplyStateControlView control, ImageView ivApplyPeople,
      ImageView ivPowerRoom, LinearLayoutCompat layoutApplyTime, LinearLayoutCompat layoutArea,
      LinearLayoutCompat layoutDeviceInfo, LinearLayoutCompat layoutFinishTime,
      LinearLayoutCompat layoutJobContent, LinearLayoutCompat layoutPowerApplyTime,
      LinearLayoutCompat layoutPowerCutTime, View line, View line2, TextView tvApplyPeople,
      TextView tvApplyPeopleTitle, TextView tvNumber, TextView tvNumberTitle, TextView tvPowerRoom,
      TextView tvPowerRoomTitle, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.control = control;
    this.ivApplyPeople = ivApplyPeople;
    this.ivPowerRoom = ivPowerRoom;
    this.layoutApplyTime = layoutApplyTime;
    this.layoutArea = layoutArea;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.layoutFinishTime = layoutFinishTime;
    this.layoutJobContent = layoutJobContent;
    this.layoutPowerApplyTime = layoutPowerApplyTime;
    this.layoutPowerCutTime = layoutPowerCutTime;
    this.line = line;
    this.line2 = line2;
    this.tvApplyPeople = tvApplyPeople;
    this.tvApplyPeopleTitle = tvApplyPeopleTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPowerRoom = tvPowerRoom;
    this.tvPowerRoomTitle = tvPowerRoomTitle;
    this.tvState = tvState;
  }

  /**
   * Implementations record the bean and schedule a rebind, so views update on the next binding
   * pass, not during this call.
   */
  public abstract void setBean(@Nullable PowerSupplyStateBean Bean);

  @Nullable
  public PowerSupplyStateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses LayoutInflater rules: the view is added to root only when attachToRoot is true, and
    // otherwise root only shapes layout params.
    return ViewDataBinding.<ItemPowerSupplyBinding>inflateInternal(inflater, R.layout.item_power_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding binding.getRoot() to a
    // container.
    return ViewDataBinding.<ItemPowerSupplyBinding>inflateInternal(inflater, R.layout.item_power_supply, null, false, component);
  }

  public static ItemPowerSupplyBinding bind(@NonNull View view) {
    // Wraps an already inflated item_power_supply view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (ItemPowerSupplyBinding)bind(component, view, R.layout.item_power_supply);
  }
}

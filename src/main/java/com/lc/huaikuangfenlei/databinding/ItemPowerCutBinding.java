/*
 * Declares typed handles for the item_power_cut views: number, applicant, power room and state
 * texts, several row containers, two divider views, a barrier and a PowerCutStateControlView. It
 * also holds the bound PowerCutStateBean. Callers get an instance from one of the static inflate
 * or bind methods, both of which go through ViewDataBinding with R.layout.item_power_cut, and then
 * push data in with the abstract setBean. All view fields are final and set once in the
 * constructor, so they can be read directly after inflation.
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
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.PowerCutStateBean;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.PowerCutStateControlView;

public abstract class ItemPowerCutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Custom control view for the power-cut state. It is exposed here so callers can configure it
   * directly.
   */
  @NonNull
  public final PowerCutStateControlView control;

  @NonNull
  public final ImageView ivApplyPeople;

  @NonNull
  public final ImageView ivPowerRoom;

  @NonNull
  public final LinearLayoutCompat layoutArea;

  @NonNull
  public final LinearLayoutCompat layoutDeviceInfo;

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
   * Written by the subclass's setBean and returned by getBean. It stays null until a bean is set.
   */
  @Bindable
  protected PowerCutStateBean mBean;

  /**
   * The subclass passes views it has already located, in this exact parameter order. A swapped
   * argument of the same type would silently wire the wrong view to a field.
   */
  protected ItemPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PowerCutStateControlView control, ImageView ivApplyPeople,
      ImageView ivPowerRoom, LinearLayoutCompat layoutArea, LinearLayoutCompat layoutDeviceInfo,
      LinearLayoutCompat layoutJobContent, LinearLayoutCompat layoutPowerApplyTime,
      LinearLayoutCompat layoutPowerCutTime, View line, View line2, TextView tvApplyPeople,
      TextView tvApplyPeopleTitle, TextView tvNumber, TextView tvNumberTitle, TextView tvPowerRoom,
      TextView tvPowerRoomTitle, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.control = control;
    this.ivApplyPeople = ivApplyPeople;
    this.ivPowerRoom = ivPowerRoom;
    this.layoutArea = layoutArea;
    this.layoutDeviceInfo = layoutDeviceInfo;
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
   * Implementations store the bean in mBean and schedule a rebind rather than writing views at
   * once.
   */
  public abstract void setBean(@Nullable PowerCutStateBean Bean);

  @Nullable
  public PowerCutStateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPowerCutBinding>inflateInternal(inflater, R.layout.item_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container, and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemPowerCutBinding>inflateInternal(inflater, R.layout.item_power_cut, null, false, component);
  }

  /**
   * For a view that is already inflated from item_power_cut, as in a list holder.
   */
  public static ItemPowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast. The layout id tells the base class which binding type to build
    // for the view.
    return (ItemPowerCutBinding)bind(component, view, R.layout.item_power_cut);
  }
}

/*
 * Holds typed references to the seventeen views of the item_device_history layout, plus a
 * DeviceHistoryBean variable. The concrete subclass passes those views into the protected
 * constructor in the argument order shown, and the constructor stores each one in a public final
 * field. The static inflate and bind factories create that subclass from the layout resource. The
 * bean is written through the abstract setBean and read back by getBean.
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
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.DeviceHistoryBean;
import com.lc.huaikuangfenlei.view.control.myReconditionJob.DeviceHistoryControlView;

public abstract class ItemDeviceHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: it takes its position from the edge of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Exposed with its own DeviceHistoryControlView type, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final DeviceHistoryControlView control;

  @NonNull
  public final ImageView ivApplyPeople;

  @NonNull
  public final ImageView ivPowerRoom;

  /**
   * layoutDetail, layoutDeviceInfo, layoutJobContent, layoutPowerApplyTime and layoutPowerCutTime
   * are all LinearLayoutCompat, so swapping two of them in the constructor would still compile.
   */
  @NonNull
  public final LinearLayoutCompat layoutDetail;

  @NonNull
  public final LinearLayoutCompat layoutDeviceInfo;

  @NonNull
  public final LinearLayoutCompat layoutJobContent;

  @NonNull
  public final LinearLayoutCompat layoutPowerApplyTime;

  @NonNull
  public final LinearLayoutCompat layoutPowerCutTime;

  /**
   * Typed only as View, so any view class used for it in the layout fits this field.
   */
  @NonNull
  public final View line;

  /**
   * The title and value TextViews come in pairs, such as tvApplyPeopleTitle beside tvApplyPeople;
   * each pair shares a type, so their argument order matters.
   */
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

  /**
   * tvState stands alone, with no matching title field.
   */
  @NonNull
  public final TextView tvState;

  @Bindable
  protected DeviceHistoryBean mBean;

  /**
   * Each argument is stored unchanged in the field of the same name. Many parameters share a type,
   * so the order the subclass passes them in must match this list exactly; a swap would compile
   * and bind the wrong view.
   */
  protected ItemDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, DeviceHistoryControlView control, ImageView ivApplyPeople,
      ImageView ivPowerRoom, LinearLayoutCompat layoutDetail, LinearLayoutCompat layoutDeviceInfo,
      LinearLayoutCompat layoutJobContent, LinearLayoutCompat layoutPowerApplyTime,
      LinearLayoutCompat layoutPowerCutTime, View line, TextView tvApplyPeople,
      TextView tvApplyPeopleTitle, TextView tvNumber, TextView tvNumberTitle, TextView tvPowerRoom,
      TextView tvPowerRoomTitle, TextView tvState) {
    // The base constructor must run first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.control = control;
    this.ivApplyPeople = ivApplyPeople;
    this.ivPowerRoom = ivPowerRoom;
    this.layoutDetail = layoutDetail;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.layoutJobContent = layoutJobContent;
    this.layoutPowerApplyTime = layoutPowerApplyTime;
    this.layoutPowerCutTime = layoutPowerCutTime;
    this.line = line;
    this.tvApplyPeople = tvApplyPeople;
    this.tvApplyPeopleTitle = tvApplyPeopleTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPowerRoom = tvPowerRoom;
    this.tvPowerRoomTitle = tvPowerRoomTitle;
    this.tvState = tvState;
  }

  /**
   * Implemented by the concrete subclass, which decides how the stored bean reaches the views.
   */
  public abstract void setBean(@Nullable DeviceHistoryBean bean);

  @Nullable
  public DeviceHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_history, and the returned binding already holds every view field filled
    // in by the subclass constructor.
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, null, false, component);
  }

  /**
   * The view must be the root of an item_device_history layout, because the overload below casts
   * the result to this type.
   */
  public static ItemDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceHistoryBinding)bind(component, view, R.layout.item_device_history);
  }
}

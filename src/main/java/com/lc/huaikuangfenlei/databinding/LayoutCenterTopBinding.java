/*
 * Binds the layout_center_top layout, which has a barrier, two icons and four text views, to two
 * string variables: the power room and the applying user. The static inflate and bind methods
 * supply DataBindingUtil's default component when none is given and forward to ViewDataBinding
 * with this layout's id. setPowerRoom and setApplyUser are abstract here. The subclass
 * LayoutCenterTopBindingImpl stores each value and writes it into tvPowerRoom or tvApplyPeople on
 * the next binding pass.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public abstract class LayoutCenterTopBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, kept so callers can reach it. It holds no data of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivApplyPeople;

  @NonNull
  public final ImageView ivPowerRoom;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvApplyPeopleTitle;

  @NonNull
  public final TextView tvPowerRoom;

  @NonNull
  public final TextView tvPowerRoomTitle;

  /**
   * Written by setPowerRoom in the subclass. getPowerRoom returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected String mPowerRoom;

  /**
   * Written by setApplyUser in the subclass and read back by getApplyUser. Null means nothing was
   * set, or null was passed.
   */
  @Bindable
  protected String mApplyUser;

  /**
   * The subclass passes views taken from a mapped bindings array, so the argument order here must
   * match the indices it uses. Otherwise a TextView field would hold the wrong text view.
   */
  protected LayoutCenterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivApplyPeople, ImageView ivPowerRoom, TextView tvApplyPeople,
      TextView tvApplyPeopleTitle, TextView tvPowerRoom, TextView tvPowerRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivApplyPeople = ivApplyPeople;
    this.ivPowerRoom = ivPowerRoom;
    this.tvApplyPeople = tvApplyPeople;
    this.tvApplyPeopleTitle = tvApplyPeopleTitle;
    this.tvPowerRoom = tvPowerRoom;
    this.tvPowerRoomTitle = tvPowerRoomTitle;
  }

  /**
   * The subclass implementation also sets a dirty flag and requests a rebind, so the text changes
   * on the next pass rather than at once.
   */
  public abstract void setPowerRoom(@Nullable String powerRoom);

  @Nullable
  public String getPowerRoom() {
    return mPowerRoom;
  }

  public abstract void setApplyUser(@Nullable String applyUser);

  @Nullable
  public String getApplyUser() {
    return mApplyUser;
  }

  @NonNull
  public static LayoutCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's parent and attach flag to inflateInternal with
    // R.layout.layout_center_top.
    return ViewDataBinding.<LayoutCenterTopBinding>inflateInternal(inflater, R.layout.layout_center_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root has no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<LayoutCenterTopBinding>inflateInternal(inflater, R.layout.layout_center_top, null, false, component);
  }

  public static LayoutCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCenterTopBinding)bind(component, view, R.layout.layout_center_top);
  }
}

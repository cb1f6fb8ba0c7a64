/*
 * Gives typed access to the popup_power_room_choose layout, a RecyclerView named rvSafe and a
 * title TextView, and holds one bindable ClickProxy from PopupPowerRoomChoose. Instances are made
 * by inflate, which builds the tree, or by bind, which wraps an existing one. The overloads that
 * omit the component pass DataBindingUtil.getDefaultComponent() to the explicit versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupPowerRoomChoose.ClickProxy;

public abstract class PopupPowerRoomChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupPowerRoomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSafe = rvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass supplies the store and rebind, while getClick returns the
   * stored field.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupPowerRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPowerRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_power_room_choose under the given parent; with attachToRoot false, the parent
    // only provides layout params.
    return ViewDataBinding.<PopupPowerRoomChooseBinding>inflateInternal(inflater, R.layout.popup_power_room_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPowerRoomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPowerRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<PopupPowerRoomChooseBinding>inflateInternal(inflater, R.layout.popup_power_room_choose, null, false, component);
  }

  public static PopupPowerRoomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPowerRoomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from popup_power_room_choose.
    return (PopupPowerRoomChooseBinding)bind(component, view, R.layout.popup_power_room_choose);
  }
}

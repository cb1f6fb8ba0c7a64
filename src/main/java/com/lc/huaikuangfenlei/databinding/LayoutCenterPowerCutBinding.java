/*
 * Wraps the layout_center_power_cut layout with references to a divider view, two non-touch
 * recycler views and a scrollable operation-history RecyclerView, plus a bindable PowerItemBean.
 * The static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and defer to their deprecated forms. Those forms call ViewDataBinding with this
 * layout's id. A concrete subclass implements setBean and decides which views the bean updates.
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

import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;

public abstract class LayoutCenterPowerCutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final NoTouchRecyclerView rvDeviceInfo;

  /**
   * Declared as a plain RecyclerView rather than NoTouchRecyclerView, unlike the two info lists,
   * so its type allows ordinary touch handling.
   */
  @NonNull
  public final RecyclerView rvOperationHistory;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  /**
   * Only a subclass writes this field, and getBean returns it, null until set.
   */
  @Bindable
  protected PowerItemBean mBean;

  /**
   * The parameter order is fixed, and callers must pass the views in exactly this order, or the
   * final fields end up pointing at the wrong views.
   */
  protected LayoutCenterPowerCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, NoTouchRecyclerView rvDeviceInfo, RecyclerView rvOperationHistory,
      NoTouchRecyclerView rvOperationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvOperationHistory = rvOperationHistory;
    this.rvOperationInfo = rvOperationInfo;
  }

  public abstract void setBean(@Nullable PowerItemBean bean);

  @Nullable
  public PowerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutCenterPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go straight to inflateInternal along with this layout's
    // id.
    return ViewDataBinding.<LayoutCenterPowerCutBinding>inflateInternal(inflater, R.layout.layout_center_power_cut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterPowerCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<LayoutCenterPowerCutBinding>inflateInternal(inflater, R.layout.layout_center_power_cut, null, false, component);
  }

  public static LayoutCenterPowerCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterPowerCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCenterPowerCutBinding)bind(component, view, R.layout.layout_center_power_cut);
  }
}

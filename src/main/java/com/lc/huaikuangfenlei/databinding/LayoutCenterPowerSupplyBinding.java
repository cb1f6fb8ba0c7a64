/*
 * Gives typed access to the layout_center_power_supply layout: two divider views, two non-touch
 * recycler views, an operation-history RecyclerView, and a title and content TextView. It also
 * holds one bindable PowerItemBean. Instances come from the static inflate methods, which create
 * the layout, or from bind, which wraps an existing view. The component-free overloads add
 * DataBindingUtil's default component and defer to deprecated twins. setBean is abstract, so which
 * views reflect the bean depends on the subclass.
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

import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;

public abstract class LayoutCenterPowerSupplyBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final NoTouchRecyclerView rvDeviceInfo;

  /**
   * A plain RecyclerView, while the device and operation info lists are NoTouchRecyclerView. Only
   * this list keeps the ordinary RecyclerView type.
   */
  @NonNull
  public final RecyclerView rvOperationHistory;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  /**
   * tvContent and tvTitle are exposed directly, so callers may also set their text by hand,
   * outside any bean binding.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by subclass code because the field is protected. It stays null until a bean is
   * set.
   */
  @Bindable
  protected PowerItemBean mBean;

  /**
   * Seven views arrive positionally. Swapping two arguments of the same type, such as line and
   * line2 or tvContent and tvTitle, would compile but point the fields at the wrong views.
   */
  protected LayoutCenterPowerSupplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line2, NoTouchRecyclerView rvDeviceInfo,
      RecyclerView rvOperationHistory, NoTouchRecyclerView rvOperationInfo, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvOperationHistory = rvOperationHistory;
    this.rvOperationInfo = rvOperationInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PowerItemBean bean);

  @Nullable
  public PowerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutCenterPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.layout_center_power_supply for every inflate path, so all overloads produce
    // the same view tree.
    return ViewDataBinding.<LayoutCenterPowerSupplyBinding>inflateInternal(inflater, R.layout.layout_center_power_supply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root is returned; the caller must attach it.
    return ViewDataBinding.<LayoutCenterPowerSupplyBinding>inflateInternal(inflater, R.layout.layout_center_power_supply, null, false, component);
  }

  public static LayoutCenterPowerSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterPowerSupplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCenterPowerSupplyBinding)bind(component, view, R.layout.layout_center_power_supply);
  }
}

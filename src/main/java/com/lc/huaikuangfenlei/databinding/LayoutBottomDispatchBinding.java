/*
 * Abstract binding for the layout_bottom_dispatch bottom bar. It exposes a selector image and four
 * text views and holds two bindable values: a PowerItemBean and a DispatchBottomView.ClickProxy.
 * The static inflate and bind overloads all resolve to layout_bottom_dispatch, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setBean and setClick, stores each value in the matching protected field and refreshes
 * the views from them.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemBean;
import com.lc.huaikuangfenlei.view.item.bottom.DispatchBottomView;

public abstract class LayoutBottomDispatchBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once, in the constructor, in the order its parameters
   * list them.
   */
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvDeviceHistory;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvExamineHistory;

  @NonNull
  public final TextView tvRestoration;

  /**
   * The bean and the click proxy are stored independently, and either may be null until its setter
   * runs.
   */
  @Bindable
  protected PowerItemBean mBean;

  @Bindable
  protected DispatchBottomView.ClickProxy mClick;

  protected LayoutBottomDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelector, TextView tvDeviceHistory, TextView tvExamine,
      TextView tvExamineHistory, TextView tvRestoration) {
    // The super call must come first, so the root view is set up before any child view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.tvDeviceHistory = tvDeviceHistory;
    this.tvExamine = tvExamine;
    this.tvExamineHistory = tvExamineHistory;
    this.tvRestoration = tvRestoration;
  }

  public abstract void setBean(@Nullable PowerItemBean bean);

  @Nullable
  public PowerItemBean getBean() {
    // Returns null until a subclass setBean has stored a value.
    return mBean;
  }

  public abstract void setClick(@Nullable DispatchBottomView.ClickProxy click);

  @Nullable
  public DispatchBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on, so it uses the same setup as the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any ViewGroup passed as root provides layout parameters; it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBottomDispatchBinding>inflateInternal(inflater, R.layout.layout_bottom_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutBottomDispatchBinding>inflateInternal(inflater, R.layout.layout_bottom_dispatch, null, false, component);
  }

  public static LayoutBottomDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is layout_bottom_dispatch.
    return (LayoutBottomDispatchBinding)bind(component, view, R.layout.layout_bottom_dispatch);
  }
}

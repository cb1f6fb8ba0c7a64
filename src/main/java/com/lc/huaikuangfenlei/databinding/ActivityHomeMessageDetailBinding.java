/*
 * Gives typed access to the message detail layout's title and status bar views. It holds two
 * bindable values, a click handler and a view model, whose setters a concrete subclass implements
 * to push changes into the views. Instances come from the inflate overloads, which inflate the
 * layout resource, or from bind on an existing view from it. The overloads without a component
 * pass the default binding component on to the deprecated forms.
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

import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.home.message.HomeMessageDetailViewModel;
import com.lc.huaikuangfenlei.ui.activity.home.message.HomeMessageDetailActivity;

public abstract class ActivityHomeMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Click handler for the layout; null until setClick runs.
   */
  @Bindable
  protected HomeMessageDetailActivity.ClickProxy mClick;

  /**
   * View model supplying the detail content; set on its own, apart from the handler.
   */
  @Bindable
  protected HomeMessageDetailViewModel mVm;

  /**
   * Only two views are stored as fields; both are fixed when the binding is built.
   */
  protected ActivityHomeMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public HomeMessageDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public HomeMessageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides how a new handler reaches the views; null is accepted.
   */
  public abstract void setClick(@Nullable HomeMessageDetailActivity.ClickProxy click);

  /**
   * The subclass stores the model and schedules the rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HomeMessageDetailViewModel vm);

  @NonNull
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; attachToRoot true attaches the new tree to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityHomeMessageDetailBinding>inflateInternal(inflater, R.layout.activity_home_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, since null and false are passed for parent and attach.
    return ViewDataBinding.<ActivityHomeMessageDetailBinding>inflateInternal(inflater, R.layout.activity_home_message_detail, null, false, component);
  }

  public static ActivityHomeMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout resource and casts the result to this type.
    return (ActivityHomeMessageDetailBinding)bind(component, view, R.layout.activity_home_message_detail);
  }
}

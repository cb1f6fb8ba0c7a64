/*
 * Describes the binding for the activity_user_info layout: two public views, the title and the
 * status bar, and two bindable variables, a UserInfoActivity.ClickProxy and a UserInfoViewModel.
 * Every inflate and bind overload resolves to that layout id, using the default binding component
 * unless one is passed. The abstract setters leave it to a concrete subclass to store the values
 * and refresh the views. The getters return the stored fields, which are null until set.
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
import com.lc.huaikuangfenlei.mvvm.mine.UserInfoViewModel;
import com.lc.huaikuangfenlei.ui.activity.mine.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Returned as stored by getClick, so it is null until the subclass's setClick keeps a proxy
   * here.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mClick;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Only two views are exposed as fields, so outside code reaches nothing else in this layout
   * through the binding's fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable UserInfoActivity.ClickProxy click);

  @Nullable
  public UserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete subclass supplies the body and decides whether the model is stored in mVm and the
   * views are rebound.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_user_info, since that layout id selects the binding that
   * is built.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

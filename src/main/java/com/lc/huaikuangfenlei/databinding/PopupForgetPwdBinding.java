/*
 * Binds the popup_forget_pwd layout to typed references: an ImageView and four TextViews covering
 * the title, subtitle and two phone lines. It also holds two bindable variables, a title string
 * and a ClickProxy from PopupForgetPwd. Each variable has an abstract setter paired with a getter
 * that returns the stored field. Instances are made by inflate or bind, and the component-free
 * overloads substitute DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.popup.PopupForgetPwd.ClickProxy;

public abstract class PopupForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForget;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForget, TextView tvPhone, TextView tvPhoneTitle, TextView tvSubTitle,
      TextView tvTitle) {
    // The final view fields are assigned once here and never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForget = ivForget;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: a subclass provides the store into mTitle and the rebinding; getTitle returns what
   * was stored.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_forget_pwd against the optional parent, which supplies layout params even
    // when attachToRoot is false.
    return ViewDataBinding.<PopupForgetPwdBinding>inflateInternal(inflater, R.layout.popup_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<PopupForgetPwdBinding>inflateInternal(inflater, R.layout.popup_forget_pwd, null, false, component);
  }

  public static PopupForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree built from popup_forget_pwd.
    return (PopupForgetPwdBinding)bind(component, view, R.layout.popup_forget_pwd);
  }
}

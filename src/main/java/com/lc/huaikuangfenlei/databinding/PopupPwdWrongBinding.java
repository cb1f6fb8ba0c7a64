/*
 * Binds the popup_pwd_wrong layout to an ImageView and four TextViews, and holds two bindable
 * variables: an int count and a ClickProxy from PopupPwdWrong. Each variable has an abstract
 * setter and a getter that returns the stored field. The layout can therefore react when either
 * one changes. Callers obtain an instance by inflate or bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.popup.PopupPwdWrong.ClickProxy;

public abstract class PopupPwdWrongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForget;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A primitive int, so it defaults to 0 and can never be null. getCount returns 0 until a value
   * is stored, unlike the reference fields, which start as null.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected ClickProxy mClick;

  protected PopupPwdWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForget, TextView tvPhone, TextView tvPhoneContent, TextView tvPhoneTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForget = ivForget;
    this.tvPhone = tvPhone;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: a concrete subclass stores count into mCount and triggers the rebind of expressions
   * that read it.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupPwdWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPwdWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_pwd_wrong against the optional parent; attachToRoot decides whether the root
    // is added to the parent here or by the caller.
    return ViewDataBinding.<PopupPwdWrongBinding>inflateInternal(inflater, R.layout.popup_pwd_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPwdWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPwdWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root carries no container layout params.
    return ViewDataBinding.<PopupPwdWrongBinding>inflateInternal(inflater, R.layout.popup_pwd_wrong, null, false, component);
  }

  public static PopupPwdWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPwdWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree was built from popup_pwd_wrong.
    return (PopupPwdWrongBinding)bind(component, view, R.layout.popup_pwd_wrong);
  }
}

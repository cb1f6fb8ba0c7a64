/*
 * Gives typed access to the views of the popup_alert layout (two divider views and four text
 * views) and holds the title, tips, left/right labels and click proxy that the layout's
 * expressions read. Callers obtain an instance through an inflate or bind factory, then push
 * values through the abstract setters. A concrete subclass implements the setters, while the
 * getters here just return the stored fields.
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

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupAlert;

public abstract class PopupAlertBinding extends ViewDataBinding {
  @NonNull
  public final View lineHeng;

  @NonNull
  public final View lineShu;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Bindable fields are written only by the concrete setters, so each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTips;

  @Bindable
  protected String mLeft;

  @Bindable
  protected String mRight;

  @Bindable
  protected PopupAlert.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields. The view arguments must come from the same inflated root.
   */
  protected PopupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHeng, View lineShu, TextView tvLeft, TextView tvRight, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHeng = lineHeng;
    this.lineShu = lineShu;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the value and scheduling the view refresh are left to the concrete
   * binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setLeft(@Nullable String left);

  @Nullable
  public String getLeft() {
    return mLeft;
  }

  public abstract void setRight(@Nullable String right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  public abstract void setClick(@Nullable PopupAlert.ClickProxy click);

  @Nullable
  public PopupAlert.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_alert and returns the binding instance tied to that
    // layout. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PopupAlertBinding>inflateInternal(inflater, R.layout.popup_alert, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<PopupAlertBinding>inflateInternal(inflater, R.layout.popup_alert, null, false, component);
  }

  public static PopupAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating one; the cast relies on the view
    // coming from popup_alert.
    return (PopupAlertBinding)bind(component, view, R.layout.popup_alert);
  }
}

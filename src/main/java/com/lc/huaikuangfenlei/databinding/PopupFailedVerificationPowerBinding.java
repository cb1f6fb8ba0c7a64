/*
 * Binds the popup_failed_verification_power layout to two MaterialButtons, an EditText, and two
 * TextViews. It also holds three bindable variables: a title string, a
 * PopupFailedVerificationPowerViewModel and a ClickProxy. Each variable pairs an abstract setter
 * with a getter that returns the stored field, so the layout can observe changes to any of them.
 * Instances come from inflate or bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the explicit-component versions.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.popup.PopupFailedVerificationPowerViewModel;
import com.lc.huaikuangfenlei.view.popup.PopupFailedVerificationPower.ClickProxy;

public abstract class PopupFailedVerificationPowerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Final reference to the text input. No field here mirrors its text, so code that needs the
   * typed value reads it from this view or from whatever the layout binds it to.
   */
  @NonNull
  public final EditText edtReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three bindable fields start as null. Layout expressions that read them run before any
   * setter is called unless the caller sets them first.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view-model instance the layout reads from. Its getter hands back exactly what setVm last
   * stored.
   */
  @Bindable
  protected PopupFailedVerificationPowerViewModel mVm;

  @Bindable
  protected ClickProxy mClick;

  protected PopupFailedVerificationPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      EditText edtReason, TextView tvReason, TextView tvTitle) {
    // _localFieldCount and the view references come from the code that inflates or binds the
    // layout; the base constructor records the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtReason = edtReason;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, like setVm and setClick, so storing the value and scheduling the rebind are left to
   * the concrete subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable PopupFailedVerificationPowerViewModel vm);

  @Nullable
  public PopupFailedVerificationPowerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupFailedVerificationPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFailedVerificationPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_failed_verification_power under the given parent; attachToRoot decides
    // whether the root is added to that parent here or by the caller.
    return ViewDataBinding.<PopupFailedVerificationPowerBinding>inflateInternal(inflater, R.layout.popup_failed_verification_power, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFailedVerificationPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFailedVerificationPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<PopupFailedVerificationPowerBinding>inflateInternal(inflater, R.layout.popup_failed_verification_power, null, false, component);
  }

  public static PopupFailedVerificationPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFailedVerificationPowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose tree came from popup_failed_verification_power, the
    // id given here.
    return (PopupFailedVerificationPowerBinding)bind(component, view, R.layout.popup_failed_verification_power);
  }
}

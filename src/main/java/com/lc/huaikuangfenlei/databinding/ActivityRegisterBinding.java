/*
 * Exposes the views of the activity_register layout together with two bindable variables: a
 * RegisterActivity.ClickProxy and a RegisterViewModel. The views include the phone, password and
 * confirmation inputs, the code countdown view and the agreement image. Instances come from the
 * static inflate or bind methods, which pass R.layout.activity_register and fall back to the
 * default binding component. The abstract setClick and setVm are where a concrete subclass takes
 * new values, and the getters only read the stored fields back.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.common.view.CountDownTextView;
import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.login.RegisterViewModel;
import com.lc.huaikuangfenlei.ui.activity.login.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdConfirm;

  @NonNull
  public final ImageFilterView ivAgreement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutVerify;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvPlaceHolderAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Returned by getClick as stored, so it is null until a subclass setter has put a proxy here.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * getVm returns null until a view model has been stored here.
   */
  @Bindable
  protected RegisterViewModel mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPhone, EditText edtPwd, EditText edtPwdConfirm,
      ImageFilterView ivAgreement, ImageView ivLogo, LinearLayoutCompat layoutVerify,
      TextView tvAgreement, CountDownTextView tvGetCode, TextView tvPlaceHolderAgreement,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtPwdConfirm = edtPwdConfirm;
    this.ivAgreement = ivAgreement;
    this.ivLogo = ivLogo;
    this.layoutVerify = layoutVerify;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPlaceHolderAgreement = tvPlaceHolderAgreement;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete subclass supplies the body, including whether the new model is kept in mVm and
   * whether the views are rebound.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Passing the parent as root lets the root layout params from activity_register be resolved
   * against it, even when attachToRoot is false.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root layout params from the XML are not applied.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view already inflated from activity_register. The layout id below must match the one the
   * view came from.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

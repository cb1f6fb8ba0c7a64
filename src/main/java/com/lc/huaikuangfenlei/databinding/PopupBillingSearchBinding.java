/*
 * Exposes the cancel and confirm buttons, the search container and the title of the
 * popup_billing_search layout, and carries a PopupBillingSearchViewModel plus a click proxy as
 * binding variables. An instance comes from one of the inflate or bind factories, which all end in
 * ViewDataBinding using this layout. Values enter only through the abstract setVm and setClick,
 * which a concrete subclass implements, and the getters read back the stored fields.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.popup.PopupBillingSearchViewModel;
import com.lc.huaikuangfenlei.view.popup.PopupBillingSearch;

public abstract class PopupBillingSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm runs, so expressions reading the view model must cope with null before
   * then.
   */
  @Bindable
  protected PopupBillingSearchViewModel mVm;

  @Bindable
  protected PopupBillingSearch.ClickProxy mClick;

  /**
   * Every view reference is final and is fixed at construction from the inflated tree.
   */
  protected PopupBillingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, LinearLayoutCompat layoutSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutSearch = layoutSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding stores the model and updates the views that depend on it.
   */
  public abstract void setVm(@Nullable PopupBillingSearchViewModel vm);

  @Nullable
  public PopupBillingSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PopupBillingSearch.ClickProxy click);

  @Nullable
  public PopupBillingSearch.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_billing_search. With attachToRoot true the root view is added to the
    // given parent.
    return ViewDataBinding.<PopupBillingSearchBinding>inflateInternal(inflater, R.layout.popup_billing_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBillingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached.
    return ViewDataBinding.<PopupBillingSearchBinding>inflateInternal(inflater, R.layout.popup_billing_search, null, false, component);
  }

  public static PopupBillingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBillingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes the view came from popup_billing_search.
    return (PopupBillingSearchBinding)bind(component, view, R.layout.popup_billing_search);
  }
}

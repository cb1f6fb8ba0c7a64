/*
 * Declares the fields and variables that the activity_billing_detail layout exposes, with
 * factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and then defer to the ones that call ViewDataBinding with
 * R.layout.activity_billing_detail. The setters for action and click are abstract, so the concrete
 * binding decides how a new value marks its dirty bits and triggers a rebind.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.ui.activity.mine.BillingDetailActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the business order query screen: search box, filter button, state tabs and pager;
 * it holds the editor action listener and the click proxy.
 */
public abstract class ActivityBillingDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * The holder for the search box's editor-action listener; it is null until setAction assigns it.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * The tap handler proxy; it is null until setClick assigns it.
   */
  @Bindable
  protected BillingDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches through
   * ViewDataBinding.
   */
  protected ActivityBillingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, MagicIndicator indicator, LinearLayoutCompat layoutSearch, TextView tvFilter, TextView tvTitle, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.layoutSearch = layoutSearch;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public BillingDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  public abstract void setClick(@Nullable BillingDetailActivity.ClickProxy click);

  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so the view is attached only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityBillingDetailBinding>inflateInternal(inflater, R.layout.activity_billing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false leave the new view unattached for the caller to place.
    return ViewDataBinding.<ActivityBillingDetailBinding>inflateInternal(inflater, R.layout.activity_billing_detail, null, false, component);
  }

  public static ActivityBillingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from activity_billing_detail.
    return (ActivityBillingDetailBinding)bind(component, view, R.layout.activity_billing_detail);
  }
}

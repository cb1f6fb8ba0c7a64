/*
 * Exposes the delete icon of the item_add_duty layout and two bindable variables, a
 * SelectedUserBean and a first-row flag. The subclass implements their setters so that setting
 * either one updates the row's texts or the icon's visibility. The static inflate and bind
 * overloads create or attach the binding for that layout through ViewDataBinding.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean;

/**
 * Binding for one duty row: the chosen department, its people and the delete control.
 */
public abstract class ItemAddDutyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Supplies the department and users shown in the row; the implementation in this package shows
   * no text for a null bean.
   */
  @Bindable
  protected SelectedUserBean mBean;

  /**
   * When true, the delete icon is hidden; it defaults to false, so every row keeps its icon until
   * the flag is set.
   */
  @Bindable
  protected boolean mIsFirst;

  protected ItemAddDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public SelectedUserBean getBean() {
    return mBean;
  }

  public boolean getIsFirst() {
    return mIsFirst;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not at once.
   */
  public abstract void setBean(@Nullable SelectedUserBean bean);

  public abstract void setIsFirst(boolean isFirst);

  @NonNull
  public static ItemAddDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent is used only for layout params and the row is not
    // added to it.
    return ViewDataBinding.<ItemAddDutyBinding>inflateInternal(inflater, R.layout.item_add_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDutyBinding>inflateInternal(inflater, R.layout.item_add_duty, null, false, component);
  }

  public static ItemAddDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDutyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddDutyBinding)bind(component, view, R.layout.item_add_duty);
  }
}

/*
 * Binding holder for the item_choose_user layout with two bindable variables, a ChooseUserBean and
 * an isSingle flag, and no public view fields. Instances come from the static inflate or bind
 * methods, which pass the fixed layout id to ViewDataBinding. The abstract setters are implemented
 * by ItemChooseUserBindingImpl, which turns these variables into a name text and a selection icon.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean;

public abstract class ItemChooseUserBinding extends ViewDataBinding {
  /**
   * The user entry shown by this row; the subclass reads its name and selected state while
   * binding.
   */
  @Bindable
  protected ChooseUserBean mBean;

  /**
   * Chooses the icon style: true selects the circle icons, false the square icons.
   */
  @Bindable
  protected boolean mIsSingle;

  /**
   * There are no view arguments because the layout's views are kept as private fields in the
   * subclass.
   */
  protected ItemChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(ChooseUserBean bean);

  public ChooseUserBean getBean() {
    return mBean;
  }

  public abstract void setIsSingle(boolean isSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  /**
   * Inflates R.layout.item_choose_user with the default DataBindingComponent, optionally attaching
   * the result to root.
   */
  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here, where inflateInternal builds the binding for the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseUserBinding>inflateInternal(inflater, R.layout.item_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseUserBinding>inflateInternal(inflater, R.layout.item_choose_user, null, false, component);
  }

  public static ItemChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from item_choose_user.
   */
  @Deprecated
  public static ItemChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseUserBinding)bind(component, view, R.layout.item_choose_user);
  }
}

/*
 * Declares the typed binding for item_duty_history_sub. It exposes the layout's two text views and
 * two bindable inputs, a DutyHistoryUserBean and an isFirst flag. Subclasses implement both
 * setters and apply the values to views, while the getters only return the stored fields. The
 * static inflate and bind factories resolve the layout id and default to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.lc.huaikuangfenlei.bean.mine.DutyHistoryUserBean;

public abstract class ItemDutyHistorySubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Null until setBean runs.
   */
  @Bindable
  protected DutyHistoryUserBean mBean;

  /**
   * Primitive, so it reads false until setIsFirst runs.
   */
  @Bindable
  protected boolean mIsFirst;

  /**
   * The parameter order must match the subclass's super call: tvUser comes first, then
   * tvUserTitle.
   */
  protected ItemDutyHistorySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setBean(@Nullable DutyHistoryUserBean bean);

  @Nullable
  public DutyHistoryUserBean getBean() {
    return mBean;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemDutyHistorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies
    // layout params.
    return ViewDataBinding.<ItemDutyHistorySubBinding>inflateInternal(inflater, R.layout.item_duty_history_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyHistorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemDutyHistorySubBinding>inflateInternal(inflater, R.layout.item_duty_history_sub, null, false, component);
  }

  @NonNull
  public static ItemDutyHistorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistorySubBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for item_duty_history_sub, and the cast narrows the result to this
    // type.
    return (ItemDutyHistorySubBinding)bind(component, view, R.layout.item_duty_history_sub);
  }
}

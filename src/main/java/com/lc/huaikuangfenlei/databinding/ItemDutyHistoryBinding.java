/*
 * Declares the typed binding for the item_duty_history layout. It holds the layout's RecyclerView,
 * the time TextView and a bindable DutyHistoryBean, while a subclass supplies setBean and the
 * actual view updates. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.mine.DutyHistoryBean;

public abstract class ItemDutyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDuty;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setBean, so getBean returns null until setBean has run.
   */
  @Bindable
  protected DutyHistoryBean mBean;

  /**
   * The views arrive already located from the inflated layout, and the superclass receives the
   * count of observable fields it must track.
   */
  protected ItemDutyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDuty, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDuty = rvDuty;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable DutyHistoryBean bean);

  @Nullable
  public DutyHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDutyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDutyHistoryBinding>inflateInternal(inflater, R.layout.item_duty_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is standalone and is not attached anywhere.
    return ViewDataBinding.<ItemDutyHistoryBinding>inflateInternal(inflater, R.layout.item_duty_history, null, false, component);
  }

  @NonNull
  public static ItemDutyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDutyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for item_duty_history, so the view must come from that layout for
    // the cast to hold.
    return (ItemDutyHistoryBinding)bind(component, view, R.layout.item_duty_history);
  }
}

/*
 * Gives typed access to the duty setting layout's views, which include a tab indicator and a view
 * pager, and holds one bindable click handler. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind on a view already inflated from it. The concrete
 * subclass fills the fields and reacts to setClick. The overloads without a component pass the
 * default binding component to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.ui.activity.mine.DutySettingActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDutySettingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * The subclass reads this at tap time on the layout's image view; null until setClick runs.
   */
  @Bindable
  protected DutySettingActivity.ClickProxy mClick;

  /**
   * The views are fixed at construction from the inflated layout and cannot be swapped later.
   */
  protected ActivityDutySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TextView tvTitle, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  public DutySettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind; null is accepted, and
   * taps are then ignored.
   */
  public abstract void setClick(@Nullable DutySettingActivity.ClickProxy click);

  @NonNull
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the inflated tree to root.
    return ViewDataBinding.<ActivityDutySettingBinding>inflateInternal(inflater, R.layout.activity_duty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root with no parent, which the caller must place.
    return ViewDataBinding.<ActivityDutySettingBinding>inflateInternal(inflater, R.layout.activity_duty_setting, null, false, component);
  }

  public static ActivityDutySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDutySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource; the returned binding is cast to this type.
    return (ActivityDutySettingBinding)bind(component, view, R.layout.activity_duty_setting);
  }
}

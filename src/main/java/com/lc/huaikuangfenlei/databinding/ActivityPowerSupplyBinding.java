/*
 * Holds typed references to the views of the activity_power_supply layout and two bindable
 * variables: an editor-action listener and a click proxy. Callers get an instance from a static
 * inflate method or from bind on a view that is already inflated. Each of these resolves to the
 * same layout id and uses the default binding component when none is passed. The variable setters
 * are abstract, so a concrete subclass decides how a new listener or proxy reaches the views.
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
import com.lc.huaikuangfenlei.ui.activity.home.powerSupply.PowerSupplyActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPowerSupplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StateBarView viewState;

  /**
   * Written only through the subclass's setAction. getAction returns whatever was last stored
   * here, or null before that.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  @Bindable
  protected PowerSupplyActivity.ClickProxy mClick;

  protected ActivityPowerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, MagicIndicator indicator, LinearLayoutCompat layoutSearch,
      TextView tvTitle, ViewPager viewPager, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.layoutSearch = layoutSearch;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewState = viewState;
  }

  /**
   * The concrete subclass supplies the body. getAction reads only mAction, so a listener shows up
   * there only if that body stores it.
   */
  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable PowerSupplyActivity.ClickProxy click);

  @Nullable
  public PowerSupplyActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivityPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerSupplyBinding>inflateInternal(inflater, R.layout.activity_power_supply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityPowerSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerSupplyBinding>inflateInternal(inflater, R.layout.activity_power_supply, null, false, component);
  }

  /**
   * Expects a view inflated from activity_power_supply, since the layout id passed below selects
   * which binding is built.
   */
  public static ActivityPowerSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerSupplyBinding)bind(component, view, R.layout.activity_power_supply);
  }
}

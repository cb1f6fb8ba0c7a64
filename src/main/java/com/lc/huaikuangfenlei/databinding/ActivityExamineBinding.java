/*
 * Gives typed access to the examine layout's views: a search box inside its container, a tab
 * indicator, a view pager, a title and a status bar view. It also holds two bindable values, an
 * editor action listener and a click handler, whose abstract setters a concrete subclass
 * implements. Instances come from the inflate overloads, which inflate the layout resource, or
 * from bind on an existing view from it. The overloads without a component delegate with the
 * default binding component.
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
import com.lc.huaikuangfenlei.ui.activity.home.examine.ExamineActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityExamineBinding extends ViewDataBinding {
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
   * Editor action listener for the layout to use; null until setAction is called.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Click handler kept alongside the action listener; the two are set independently.
   */
  @Bindable
  protected ExamineActivity.ClickProxy mClick;

  /**
   * All six views are fixed from the inflated layout at construction and stay bound to this
   * instance.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public ExamineActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass controls how a new listener reaches the views; null is a valid value.
   */
  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  /**
   * Implemented by the subclass, which also decides when the change reaches the views; null is
   * accepted.
   */
  public abstract void setClick(@Nullable ExamineActivity.ClickProxy click);

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; with attachToRoot true the new tree is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout resource and casts the result to this type.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}

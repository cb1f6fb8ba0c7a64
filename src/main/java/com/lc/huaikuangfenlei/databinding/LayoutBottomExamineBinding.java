/*
 * Abstract binding for the layout_bottom_examine bottom bar. It exposes two text views and holds
 * an ExamineBottomView.ClickProxy set through an abstract setClick that a subclass implements.
 * Every static inflate and bind overload resolves to layout_bottom_examine, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.item.bottom.ExamineBottomView;

public abstract class LayoutBottomExamineBinding extends ViewDataBinding {
  /**
   * Both text views come from the subclass constructor and never change after construction.
   */
  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvExamineHistory;

  /**
   * The click proxy stays null until setClick runs, and getClick returns the stored value
   * unchanged.
   */
  @Bindable
  protected ExamineBottomView.ClickProxy mClick;

  protected LayoutBottomExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExamine, TextView tvExamineHistory) {
    // ViewDataBinding is initialized before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamine = tvExamine;
    this.tvExamineHistory = tvExamineHistory;
  }

  public abstract void setClick(@Nullable ExamineBottomView.ClickProxy click);

  @Nullable
  public ExamineBottomView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBottomExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component of their own use this overload, which supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated bar is added to root as its child.
    return ViewDataBinding.<LayoutBottomExamineBinding>inflateInternal(inflater, R.layout.layout_bottom_examine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutBottomExamineBinding>inflateInternal(inflater, R.layout.layout_bottom_examine, null, false, component);
  }

  public static LayoutBottomExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If view came from some other layout, the cast here fails.
    return (LayoutBottomExamineBinding)bind(component, view, R.layout.layout_bottom_examine);
  }
}

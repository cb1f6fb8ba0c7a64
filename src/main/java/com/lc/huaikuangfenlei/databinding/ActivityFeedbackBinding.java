/*
 * Gives typed access to the feedback layout's views, which include a button, a content text, a
 * title and a status bar view. It also holds two bindable values, a view model and a click
 * handler. A concrete subclass implements both setters and decides how they update the views.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind on a
 * view already inflated from it. The overloads without a component use the default binding
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.lc.common.view.StateBarView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.mvvm.mine.FeedbackViewModel;
import com.lc.huaikuangfenlei.ui.activity.mine.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * View model the layout can read from; null until setVm is called.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * Click handler for the layout's actions; set apart from the view model.
   */
  @Bindable
  protected FeedbackActivity.ClickProxy mClick;

  /**
   * The four views are fixed at construction from the inflated layout.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, TextView tvContent, TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public FeedbackViewModel getVm() {
    return mVm;
  }

  public FeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can schedule a rebind when the model changes; null is accepted.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  /**
   * Subclass hook for storing the handler and scheduling a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable FeedbackActivity.ClickProxy click);

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true makes root the parent of the new tree.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource; the result is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

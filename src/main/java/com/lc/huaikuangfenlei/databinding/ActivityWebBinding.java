/*
 * Declares the web screen's binding: it exposes the title text, the status-bar view and the
 * WebView, plus three bindable variables (title, url, click) whose setters a subclass supplies.
 * The static inflate and bind methods create an instance either by inflating R.layout.activity_web
 * or by binding a view that is already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.lc.common.view.StateBarView viewState;

  @NonNull
  public final android.webkit.WebView webContent;

  /**
   * The variables are stored here so the getters can return them; the abstract setters write them
   * and schedule a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.lc.common.view.StateBarView viewState, android.webkit.WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.webContent = webContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy click);

  @Nullable
  public com.lc.huaikuangfenlei.ui.activity.common.WebActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is R.layout.activity_web.
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

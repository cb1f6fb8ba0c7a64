/*
 * Gives typed access to the popup_factory_choose layout, a RecyclerView named rvSafe and a title
 * TextView, plus one bindable ClickProxy from PopupFactoryChoose. Callers either inflate the
 * layout or bind an existing view, and both paths end in ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating. The view fields are
 * final and set once in the constructor, so each keeps pointing at the same view for the binding's
 * life.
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
import com.lc.huaikuangfenlei.view.popup.PopupFactoryChoose.ClickProxy;

public abstract class PopupFactoryChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupFactoryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSafe = rvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract: a subclass supplies the store and the notification, while getClick below
   * only reads the field.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupFactoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFactoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as in bind below, so an inflated tree and a bound tree yield the same view
    // fields.
    return ViewDataBinding.<PopupFactoryChooseBinding>inflateInternal(inflater, R.layout.popup_factory_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFactoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFactoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root carries no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<PopupFactoryChooseBinding>inflateInternal(inflater, R.layout.popup_factory_choose, null, false, component);
  }

  public static PopupFactoryChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFactoryChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been built from popup_factory_choose; the cast assumes the result
    // is this binding type.
    return (PopupFactoryChooseBinding)bind(component, view, R.layout.popup_factory_choose);
  }
}

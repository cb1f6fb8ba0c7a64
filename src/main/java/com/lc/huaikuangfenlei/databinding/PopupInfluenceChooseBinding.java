/*
 * Gives typed access to the popup_influence_choose layout, a RecyclerView named rvSafe and a title
 * TextView, plus a single bindable ClickProxy from PopupInfluenceChoose. Callers obtain an
 * instance by inflating the layout or by binding a view that already holds it. Both routes pass
 * through ViewDataBinding, which calls the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.lc.huaikuangfenlei.view.popup.PopupInfluenceChoose.ClickProxy;

public abstract class PopupInfluenceChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupInfluenceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSafe = rvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete subclass stores the value into mClick and requests a rebind.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupInfluenceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInfluenceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_influence_choose under the given parent; the same id is used by bind, so both
    // paths fill the same fields.
    return ViewDataBinding.<PopupInfluenceChooseBinding>inflateInternal(inflater, R.layout.popup_influence_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInfluenceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInfluenceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must attach the returned root.
    return ViewDataBinding.<PopupInfluenceChooseBinding>inflateInternal(inflater, R.layout.popup_influence_choose, null, false, component);
  }

  public static PopupInfluenceChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInfluenceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was produced from popup_influence_choose.
    return (PopupInfluenceChooseBinding)bind(component, view, R.layout.popup_influence_choose);
  }
}

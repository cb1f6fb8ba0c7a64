/*
 * Binds the popup_permission_job_examine_choose layout to a cancel and a confirm MaterialButton, a
 * RecyclerView named rvSafe and a title TextView. It also keeps one bindable ClickProxy from
 * PopupPermissionJobExamineChoose. An instance is obtained by inflating the layout or by binding
 * an existing tree. The component-free overloads forward DataBindingUtil.getDefaultComponent() to
 * the explicit-component versions, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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

import com.google.android.material.button.MaterialButton;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.view.popup.PopupPermissionJobExamineChoose.ClickProxy;

public abstract class PopupPermissionJobExamineChooseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickProxy mClick;

  protected PopupPermissionJobExamineChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      RecyclerView rvSafe, TextView tvTitle) {
    // The base class records the component, the root and the local field count before the four
    // final view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvSafe = rvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; storing into mClick and notifying the layout are done by a concrete subclass, and
   * getClick only reads back the field.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupPermissionJobExamineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPermissionJobExamineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_permission_job_examine_choose, attaching to the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<PopupPermissionJobExamineChooseBinding>inflateInternal(inflater, R.layout.popup_permission_job_examine_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPermissionJobExamineChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPermissionJobExamineChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<PopupPermissionJobExamineChooseBinding>inflateInternal(inflater, R.layout.popup_permission_job_examine_choose, null, false, component);
  }

  public static PopupPermissionJobExamineChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionJobExamineChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from popup_permission_job_examine_choose, the id passed
    // in.
    return (PopupPermissionJobExamineChooseBinding)bind(component, view, R.layout.popup_permission_job_examine_choose);
  }
}

/*
 * Declares the binding type for the item_operation_history layout. It exposes ivPhoto, line, the
 * NoTouchRecyclerView rvOperationInfo and tvEdit, and it carries three variables: an ItemType, a
 * PowerItemOperationHistoryBean and an isFirst flag. The concrete subclass supplies the views
 * through the protected constructor and implements each setter, while the getters read the
 * protected fields. The static factories inflate R.layout.item_operation_history or bind an
 * existing view; the plain overloads fill in DataBindingUtil's default component.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.common.view.recycler.NoTouchRecyclerView;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.PowerItemOperationHistoryBean;
import com.lc.huaikuangfenlei.view.item.ItemType;

public abstract class ItemOperationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final NoTouchRecyclerView rvOperationInfo;

  @NonNull
  public final TextView tvEdit;

  /**
   * mType and mBean start null, so getType and getBean return null until their setters run; each
   * of the three variables is set independently.
   */
  @Bindable
  protected ItemType mType;

  @Bindable
  protected PowerItemOperationHistoryBean mBean;

  /**
   * A primitive boolean, so it starts false and getIsFirst can never return null; setIsFirst takes
   * a plain boolean with no null case.
   */
  @Bindable
  protected boolean mIsFirst;

  protected ItemOperationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, View line, NoTouchRecyclerView rvOperationInfo, TextView tvEdit) {
    // The four views arrive in the order photo, line, list, edit, and the subclass must pass them
    // in that order for each field to hold the right view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.rvOperationInfo = rvOperationInfo;
    this.tvEdit = tvEdit;
  }

  public abstract void setType(@Nullable ItemType type);

  @Nullable
  public ItemType getType() {
    return mType;
  }

  public abstract void setBean(@Nullable PowerItemOperationHistoryBean bean);

  @Nullable
  public PowerItemOperationHistoryBean getBean() {
    return mBean;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemOperationHistoryBinding>inflateInternal(inflater, R.layout.item_operation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemOperationHistoryBinding>inflateInternal(inflater, R.layout.item_operation_history, null, false, component);
  }

  @NonNull
  public static ItemOperationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_operation_history layout.
    return (ItemOperationHistoryBinding)bind(component, view, R.layout.item_operation_history);
  }
}

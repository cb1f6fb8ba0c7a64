/*
 * Declares the typed binding for item_examine_history. It exposes the layout's card, header image,
 * LinearLayoutCompat groups, connector lines, Space, text views and further views, and it carries
 * two bindable inputs, an ExamineHistoryBean and an isLast flag. The setters are abstract, so the
 * implementing subclass decides how these inputs reach the views, and the getters return the
 * stored fields. The static inflate and bind factories resolve the layout id and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.myReconditionJob.ExamineHistoryBean;

public abstract class ItemExamineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat layoutChang;

  @NonNull
  public final LinearLayoutCompat layoutReason;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHeng;

  @NonNull
  public final View viewPointBg;

  /**
   * Primitive, so it reads false until setIsLast runs.
   */
  @Bindable
  protected boolean mIsLast;

  /**
   * Null until setBean runs, and getBean returns it as is.
   */
  @Bindable
  protected ExamineHistoryBean mBean;

  /**
   * Each view parameter is stored in a public final field, so callers reach views directly. The
   * parameter order must match the subclass's super call.
   */
  protected ItemExamineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, ImageView ivHeader, LinearLayoutCompat layoutChang,
      LinearLayoutCompat layoutReason, LinearLayoutCompat layoutRemark, View lineBottom,
      View lineTop, Space space, TextView tvLevel, TextView tvName, TextView tvState,
      TextView tvTime, View viewHeng, View viewPointBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.ivHeader = ivHeader;
    this.layoutChang = layoutChang;
    this.layoutReason = layoutReason;
    this.layoutRemark = layoutRemark;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.space = space;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewHeng = viewHeng;
    this.viewPointBg = viewPointBg;
  }

  /**
   * getIsLast only returns mIsLast, so it reflects whatever value the subclass stored here.
   */
  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setBean(@Nullable ExamineHistoryBean bean);

  @Nullable
  public ExamineHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_examine_history and creates its binding. With attachToRoot
    // false, root only serves for layout params.
    return ViewDataBinding.<ItemExamineHistoryBinding>inflateInternal(inflater, R.layout.item_examine_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated standalone and not attached.
    return ViewDataBinding.<ItemExamineHistoryBinding>inflateInternal(inflater, R.layout.item_examine_history, null, false, component);
  }

  @NonNull
  public static ItemExamineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_examine_history, and the cast narrows the
    // ViewDataBinding result.
    return (ItemExamineHistoryBinding)bind(component, view, R.layout.item_examine_history);
  }
}

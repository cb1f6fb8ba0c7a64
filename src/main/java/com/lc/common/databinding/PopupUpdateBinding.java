/*
 * Abstract binding for popup_update. It exposes two constraint Groups, a progress bar and five
 * text views, plus one variable, a PopupUpdate.ClickProxy. The protected constructor receives the
 * views from the concrete class in alphabetical field order. setClick is implemented there, while
 * getClick reads the protected field. The static inflate and bind overloads build or wrap the view
 * tree with the popup_update layout id, and they fill in the default component when none is
 * passed.
 */
package com.lc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.lc.common.view.popup.PopupUpdate;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.common.R;

/**
 * Binding for popup_update; tvCancel calls click.cancel() and tvConfirm click.affirm().
 */
public abstract class PopupUpdateBinding extends ViewDataBinding {
  /**
   * Being a ConstraintLayout Group, it toggles the visibility of every view it references when its
   * own visibility is set, and groupUpdate below works the same way.
   */
  @NonNull
  public final Group groupShow;

  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs, and while it is null the two text views carry no click listener.
   */
  @Bindable
  protected PopupUpdate.ClickProxy mClick;

  /**
   * The views arrive already cast by the concrete class, and this constructor only stores them.
   */
  protected PopupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupShow,
      Group groupUpdate,
      ProgressBar pbUpdate,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupShow = groupShow;
    this.groupUpdate = groupUpdate;
    this.pbUpdate = pbUpdate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable PopupUpdate.ClickProxy click);

  @Nullable
  public PopupUpdate.ClickProxy getClick() {
    // Returns the proxy last set, or null.
    return mClick;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root still gets layout params generated from root.
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, null, false, component);
  }

  public static PopupUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpdateBinding)bind(component, view, R.layout.popup_update);
  }
}

/*
 * Abstract binding for layout_login_edit that exposes an EditText and three ImageViews (start, end
 * and pwd), so screens can reach them without findViewById. The fields are final and are filled
 * once by the protected constructor. The static factories either inflate the layout or wrap an
 * inflated view, and they default the binding component when none is given.
 */
package com.lc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.common.R;

/**
 * Binding for layout_login_edit, the edit text and its icons.
 */
public abstract class LayoutLoginEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLogin;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivStart;

  /**
   * Parameters follow alphabetical field order, and the concrete class passes its array slots 1 to
   * 4 in that same order.
   */
  protected LayoutLoginEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLogin,
      ImageView ivEnd,
      ImageView ivPwd,
      ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLogin = edtLogin;
    this.ivEnd = ivEnd;
    this.ivPwd = ivPwd;
    this.ivStart = ivStart;
  }

  @NonNull
  public static LayoutLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginEditBinding>inflateInternal(inflater, R.layout.layout_login_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutLoginEditBinding>inflateInternal(inflater, R.layout.layout_login_edit, null, false, component);
  }

  public static LayoutLoginEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginEditBinding)bind(component, view, R.layout.layout_login_edit);
  }
}

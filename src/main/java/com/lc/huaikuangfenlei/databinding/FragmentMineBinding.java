/*
 * Declares what the fragment_mine layout exposes: the header image and version text as public
 * fields, and two bindable variables, a MineFragment.ClickProxy and a MineViewModel, kept in
 * protected fields. The setters are abstract so the implementation can mark its dirty bits and
 * request a rebind; the getters just return the stored value. The inflate and bind helpers resolve
 * R.layout.fragment_mine, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The implementation writes this in setClick and notifies variable id 4 when it changes.
   */
  @Bindable
  protected com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy mClick;

  /**
   * The implementation writes this in setVm, notifies id 19, and re-reads the view model's
   * observables on the next pass.
   */
  @Bindable
  protected com.lc.huaikuangfenlei.mvvm.mine.MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvVersion = tvVersion;
  }

  /**
   * Null is allowed; the click handlers then do nothing.
   */
  public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy click);

  @Nullable
  public com.lc.huaikuangfenlei.ui.fragment.mine.MineFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.mine.MineViewModel vm);

  @Nullable
  public com.lc.huaikuangfenlei.mvvm.mine.MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Gives typed access to the home screen's views and holds two bound variables, a HomeViewModel and
 * a HomeFragment.ClickProxy. The views are an app bar with a collapsing toolbar, a banner inside a
 * FrameLayout, a MagicIndicator with a ViewPager, a refresh layout and a RecyclerView. The setters
 * for both variables are abstract, so storing a value and scheduling a rebind is left to a
 * concrete subclass. Every creation path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_home, and the short overloads add DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * All eight view references are final and non-null, and each is set only once in the
   * constructor.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.FrameLayout layoutBanner;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.lc.huaikuangfenlei.mvvm.home.HomeViewModel mVm;

  /**
   * Like mVm, it stays null until setClick is called, and getClick returns it unchanged.
   */
  @Bindable
  protected com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy mClick;

  /**
   * The view arguments must come from the subclass in this order. Each is stored in the field of
   * the same name, and _localFieldCount goes to ViewDataBinding untouched.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout abLayout,
      com.youth.banner.Banner banner,
      com.google.android.material.appbar.CollapsingToolbarLayout ctbLayout,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      android.widget.FrameLayout layoutBanner,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvType,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.banner = banner;
    this.ctbLayout = ctbLayout;
    this.indicator = indicator;
    this.layoutBanner = layoutBanner;
    this.layoutRefresh = layoutRefresh;
    this.rvType = rvType;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides which dirty flag the model sets and which views it
   * refreshes.
   */
  public abstract void setVm(@Nullable com.lc.huaikuangfenlei.mvvm.home.HomeViewModel vm);

  @Nullable
  public com.lc.huaikuangfenlei.mvvm.home.HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getClick below only reads the stored field.
   */
  public abstract void setClick(@Nullable com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy click);

  @Nullable
  public com.lc.huaikuangfenlei.ui.fragment.home.HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_home, the layout id passed along.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Binds one ChooseUserBean to the views of the item_construction_worker_user layout. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding, which builds the
 * concrete subclass. Callers then supply data through setBean. The bean is kept in mBean, which
 * the subclass writes and getBean reads back.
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
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.ChooseUserBean;

public abstract class ItemConstructionWorkerUserBinding extends ViewDataBinding {
  @Bindable
  protected ChooseUserBean mBean;

  protected ItemConstructionWorkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass; getBean only sees what that setter stores in mBean.
   */
  public abstract void setBean(@Nullable ChooseUserBean bean);

  @Nullable
  public ChooseUserBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
   * new root view is added to root straight away.
   */
  @NonNull
  public static ItemConstructionWorkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionWorkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout params that the
    // inflated root view is measured with.
    return ViewDataBinding.<ItemConstructionWorkerUserBinding>inflateInternal(inflater, R.layout.item_construction_worker_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstructionWorkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionWorkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved against any container.
    return ViewDataBinding.<ItemConstructionWorkerUserBinding>inflateInternal(inflater, R.layout.item_construction_worker_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_construction_worker_user layout, because the
   * result is cast to this binding type.
   */
  public static ItemConstructionWorkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionWorkerUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConstructionWorkerUserBinding)bind(component, view, R.layout.item_construction_worker_user);
  }
}

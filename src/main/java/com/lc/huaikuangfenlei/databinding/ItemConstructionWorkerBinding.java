/*
 * Binding holder for the item_construction_worker layout, which exposes a RecyclerView named
 * rvUser and one bindable SelectedUserBean. Callers create it through the static inflate or bind
 * methods, which pass the fixed layout id to ViewDataBinding. The abstract setBean is left for a
 * subclass to implement, and getBean only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.bean.home.applyPowerCut.SelectedUserBean;

public abstract class ItemConstructionWorkerBinding extends ViewDataBinding {
  /**
   * Public handle to the list inside the row, so the caller can attach its own adapter and layout
   * manager; the constructor assigns it once.
   */
  @NonNull
  public final RecyclerView rvUser;

  /**
   * The value last passed to setBean; it may be null until one is supplied.
   */
  @Bindable
  protected SelectedUserBean mBean;

  /**
   * The subclass finds the RecyclerView and passes it in, so rvUser is set before any caller can
   * use the binding.
   */
  protected ItemConstructionWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
  }

  public abstract void setBean(SelectedUserBean bean);

  public SelectedUserBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.item_construction_worker with the default DataBindingComponent; attachToRoot
   * controls whether the root is added to root.
   */
  @NonNull
  public static ItemConstructionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the parent-aware inflates; inflateInternal creates the binding for the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemConstructionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConstructionWorkerBinding>inflateInternal(inflater, R.layout.item_construction_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstructionWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemConstructionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConstructionWorkerBinding>inflateInternal(inflater, R.layout.item_construction_worker, null, false, component);
  }

  public static ItemConstructionWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes it came from item_construction_worker.
   */
  @Deprecated
  public static ItemConstructionWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConstructionWorkerBinding)bind(component, view, R.layout.item_construction_worker);
  }
}

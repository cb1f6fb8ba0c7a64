/*
 * Exposes the sub-tab indicator, view pager and batch text of the fragment_wait_examine layout. It
 * also holds the click handler read by the batch button. The static inflate and bind methods
 * create instances through the data binding runtime using the layout resource, and the concrete
 * subclass implements setClick. No view model is bound, and the binding sets nothing on the
 * indicator or pager.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.ui.fragment.home.examine.WaitExamineFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the dispatcher's examine page: sub-tabs, pager and the batch button.
 */
public abstract class FragmentWaitExamineBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from the runtime's slot
   * array.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read when the batch text is tapped; while it is null a tap does nothing.
   */
  @Bindable
  protected WaitExamineFragment.ClickProxy mClick;

  /**
   * _localFieldCount is 0 from the subclass, because this layout observes no fields.
   */
  protected FragmentWaitExamineBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, TextView tvBatch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvBatch = tvBatch;
    this.viewPager = viewPager;
  }

  public WaitExamineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the handler, sets a dirty flag and requests a rebind.
   */
  public abstract void setClick(@Nullable WaitExamineFragment.ClickProxy click);

  @NonNull
  public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_wait_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and no attach, so the view has no parent.
    return ViewDataBinding.<FragmentWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_wait_examine, null, false, component);
  }

  public static FragmentWaitExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_wait_examine instead of inflating another.
    return (FragmentWaitExamineBinding)bind(component, view, R.layout.fragment_wait_examine);
  }
}

/*
 * Gives typed access to the duty form's MaterialButton and RecyclerView and holds the
 * DutyAddFragment.ClickProxy that the button reaches through the concrete subclass. Creation goes
 * through the static inflate and bind overloads, which all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_duty_add. The short forms add
 * DataBindingUtil.getDefaultComponent(). setClick is abstract so that the subclass can store the
 * proxy, mark it dirty and request a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.lc.huaikuangfenlei.R;
import com.lc.huaikuangfenlei.ui.fragment.mine.DutyAddFragment;

/**
 * Binding for the duty staff form: the rows of department and people, and the submit button.
 */
public abstract class FragmentDutyAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final RecyclerView rvDuty;

  @Bindable
  protected DutyAddFragment.ClickProxy mClick;

  protected FragmentDutyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, RecyclerView rvDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvDuty = rvDuty;
  }

  /**
   * Returns whatever setClick last stored, or null before any call.
   */
  public DutyAddFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable DutyAddFragment.ClickProxy click);

  @NonNull
  public static FragmentDutyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyAddBinding>inflateInternal(inflater, R.layout.fragment_duty_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDutyAddBinding>inflateInternal(inflater, R.layout.fragment_duty_add, null, false, component);
  }

  public static FragmentDutyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_duty_add, the layout id passed along.
    return (FragmentDutyAddBinding)bind(component, view, R.layout.fragment_duty_add);
  }
}

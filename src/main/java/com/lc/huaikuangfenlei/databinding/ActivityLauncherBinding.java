/*
 * Declares the binding type for the activity_launcher layout. It has no view fields and no
 * variables, and its static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_launcher.
 */
package com.lc.huaikuangfenlei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.huaikuangfenlei.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {


    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component set in DataBindingUtil; with attachToRoot true the
     * inflated layout is added to root.
     */
    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit binding component; the cast holds only for the class
     * that the library maps to activity_launcher.
     */
    @Deprecated
    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, bindingComponent);
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, no layout params from a parent are applied to the inflated root.
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
    }

    public static ActivityLauncherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an activity_launcher layout for the cast to this type to
        // succeed.
        return (ActivityLauncherBinding)bind(bindingComponent, view, R.layout.activity_launcher);
    }

}

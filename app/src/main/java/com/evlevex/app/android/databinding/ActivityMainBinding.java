/*
 * Declares the public face of the activity_main binding: the container view and the viewmodel
 * variable, plus static factories that inflate or bind the layout. Each overload without a
 * component passes DataBindingUtil's default one. Every path ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_main, which returns the concrete subclass
 * that fills the fields and implements setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.ActivityMainViewModel;

/**
 * Binding for R.layout.activity_main. It exposes the container that hosts the main navigation
 * graph and holds a nullable ActivityMainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found by its id, so it is never null after
   * construction.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Read through getViewmodel and written only by the subclass's setViewmodel; it stays null until
   * one is set.
   */
  @Bindable
  protected ActivityMainViewModel mViewmodel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * The subclass implements this; in ActivityMainBindingImpl it only stores the value.
   */
  public abstract void setViewmodel(@Nullable ActivityMainViewModel viewmodel);

  @Nullable
  public ActivityMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the view detached while root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

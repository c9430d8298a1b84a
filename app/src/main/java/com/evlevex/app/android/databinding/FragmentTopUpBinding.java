/*
 * Declares the base binding for the fragment_top_up layout. Besides plain views it holds two
 * included bindings, barcodeScanInclude and qrScanInclude, which the constructor registers with
 * setContainedBinding so they are handled as part of this binding. A bindable TopUpViewModel is
 * stored by subclasses in setViewmodel and returned by getViewmodel. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to overloads that go
 * through ViewDataBinding with R.layout.fragment_top_up.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.topup.TopUpViewModel;

public abstract class FragmentTopUpBinding extends ViewDataBinding {
  /**
   * This field is a binding object for an included layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ScanPanCodeButtonBinding barcodeScanInclude;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText panCodeEditText;

  /**
   * Same kind of field as barcodeScanInclude, for the other included layout.
   */
  @NonNull
  public final ScanQrCodeButtonBinding qrScanInclude;

  /**
   * Barrier and Group are ConstraintLayout helpers: the Barrier positions against the views it
   * references, and the Group lets those views share one visibility.
   */
  @NonNull
  public final Barrier scanBarrier;

  @NonNull
  public final Group scanGroup;

  @NonNull
  public final MaterialButton topUpButton;

  @NonNull
  public final View topUpToolbar;

  @Bindable
  protected TopUpViewModel mViewmodel;

  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanPanCodeButtonBinding barcodeScanInclude, TextView orTextView, EditText panCodeEditText,
      ScanQrCodeButtonBinding qrScanInclude, Barrier scanBarrier, Group scanGroup,
      MaterialButton topUpButton, View topUpToolbar) {
    // The count reaches ViewDataBinding before any field is set, as the base class requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanInclude = barcodeScanInclude;
    // Registers each included binding with this one right after it is assigned, since
    // setContainedBinding is given the field's current value.
    setContainedBinding(this.barcodeScanInclude);
    this.orTextView = orTextView;
    this.panCodeEditText = panCodeEditText;
    this.qrScanInclude = qrScanInclude;
    setContainedBinding(this.qrScanInclude);
    this.scanBarrier = scanBarrier;
    this.scanGroup = scanGroup;
    this.topUpButton = topUpButton;
    this.topUpToolbar = topUpToolbar;
  }

  /**
   * Subclasses decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable TopUpViewModel viewmodel);

  @Nullable
  public TopUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_top_up is what makes inflateInternal return a binding of this
    // type.
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to any view group.
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the fragment_top_up layout id, and the result is cast to this
    // type.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}

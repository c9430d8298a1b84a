/*
 * Exposes the views of the fragment_scan_pincode layout as final fields and carries the
 * ScanPinCodeViewModel bound to that layout. Instances come from the static inflate and bind
 * methods, which resolve through ViewDataBinding to the layout's binding class. The view model is
 * set afterwards through setViewmodel, which FragmentScanPincodeBindingImpl implements and which
 * leads to a rebind.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeViewModel;

public abstract class FragmentScanPincodeBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs; getViewmodel hands back this same reference.
   */
  @Bindable
  protected ScanPinCodeViewModel mViewmodel;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final MaterialButton redeemButton;

  @NonNull
  public final CardView redeemCardSceneButton;

  @NonNull
  public final View redeemToolbar;

  @NonNull
  public final ImageButton scannerButton;

  /**
   * The Impl passes 1 as _localFieldCount, for its single observed showProgress field; the five
   * views are stored as given.
   */
  protected FragmentScanPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pinCodeEditText, MaterialButton redeemButton, CardView redeemCardSceneButton,
      View redeemToolbar, ImageButton scannerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeEditText = pinCodeEditText;
    this.redeemButton = redeemButton;
    this.redeemCardSceneButton = redeemCardSceneButton;
    this.redeemToolbar = redeemToolbar;
    this.scannerButton = scannerButton;
  }

  /**
   * The Impl implements this by storing the model, flagging it dirty and requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable ScanPinCodeViewModel viewmodel);

  @Nullable
  public ScanPinCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentScanPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overloads without one call it with the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanPincodeBinding>inflateInternal(inflater, R.layout.fragment_scan_pincode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentScanPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanPincodeBinding>inflateInternal(inflater, R.layout.fragment_scan_pincode, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_scan_pincode rather than creating a new one.
   */
  @NonNull
  public static FragmentScanPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanPincodeBinding)bind(component, view, R.layout.fragment_scan_pincode);
  }
}

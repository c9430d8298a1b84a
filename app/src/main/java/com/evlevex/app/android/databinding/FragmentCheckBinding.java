/*
 * Declares the view fields and view-model slot for the fragment_check layout, along with static
 * inflate and bind factories that create the binding through ViewDataBinding.inflateInternal or
 * bind an existing view against R.layout.fragment_check. The two included scan-button layouts are
 * exposed as their own bindings and linked to this one in the constructor, while setViewmodel is
 * left to the concrete subclass.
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
import com.evlevex.app.android.presentation.check.CheckViewModel;

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final ScanPanCodeButtonBinding barcodeScanInclude;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final View checkToolbar;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText panCodeEditText;

  @NonNull
  public final ScanQrCodeButtonBinding qrScanInclude;

  @NonNull
  public final Group scanGroup;

  @Bindable
  protected CheckViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the constructor only
   * stores the views it is handed.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanPanCodeButtonBinding barcodeScanInclude, Barrier barrier, MaterialButton checkButton,
      View checkToolbar, TextView orTextView, EditText panCodeEditText,
      ScanQrCodeButtonBinding qrScanInclude, Group scanGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanInclude = barcodeScanInclude;
    // Links each included binding to this one, so a rebind requested by the included layout is
    // carried out through this binding's pass.
    setContainedBinding(this.barcodeScanInclude);
    this.barrier = barrier;
    this.checkButton = checkButton;
    this.checkToolbar = checkToolbar;
    this.orTextView = orTextView;
    this.panCodeEditText = panCodeEditText;
    this.qrScanInclude = qrScanInclude;
    setContainedBinding(this.qrScanInclude);
    this.scanGroup = scanGroup;
  }

  public abstract void setViewmodel(@Nullable CheckViewModel viewmodel);

  @Nullable
  public CheckViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply layout params from a parent to the inflated
    // root.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_check layout id and casts the result to
    // this type.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}

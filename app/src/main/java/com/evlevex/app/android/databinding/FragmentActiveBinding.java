/*
 * Holds the view references of fragment_active and the ActiveViewModel variable, each set once in
 * the constructor from arguments the subclass pulls out of its bindings array. The static inflate
 * and bind overloads hand the layout id to ViewDataBinding and get back the subclass instance.
 * When no component is given, they use DataBindingUtil's default one.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.evlevex.app.android.presentation.active.ActiveViewModel;

/**
 * Binding for the activate/deactivate layout. It exposes its views, including the two included
 * scan button layouts and the activate/deactivate radio group, and the ActiveViewModel. Concrete
 * view lookup and binding live in the Impl subclass.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton activeRadioButton;

  @NonNull
  public final RadioGroup activeRadioGroup;

  /**
   * Child binding of the included scan_pan_code_button layout, taken from slot 6 of the subclass's
   * bindings array.
   */
  @NonNull
  public final ScanPanCodeButtonBinding barcodeScanInclude;

  @NonNull
  public final Barrier barrier;

  /**
   * The subclass's executeBindings sets its clickable state to the inverse of showProgress.
   */
  @NonNull
  public final MaterialButton checkButton;

  /**
   * Typed as a plain View, so callers get no toolbar-specific methods from this field.
   */
  @NonNull
  public final View checkToolbar;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText panCodeEditText;

  /**
   * Child binding of the included scan_qr_code_button layout, taken from slot 5 in the subclass.
   */
  @NonNull
  public final ScanQrCodeButtonBinding qrScanInclude;

  @NonNull
  public final Group scanGroup;

  /**
   * Written by the subclass's setViewmodel, which also marks it dirty, notifies property id 6 and
   * requests a rebind; it is null until set.
   */
  @Bindable
  protected ActiveViewModel mViewmodel;

  /**
   * The arguments come in alphabetical order of field name, which is why the subclass reads its
   * bindings array out of slot order, e.g. slot 12 first for activeRadioButton.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activeRadioButton, RadioGroup activeRadioGroup,
      ScanPanCodeButtonBinding barcodeScanInclude, Barrier barrier, MaterialButton checkButton,
      View checkToolbar, TextView orTextView, EditText panCodeEditText,
      ScanQrCodeButtonBinding qrScanInclude, Group scanGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRadioButton = activeRadioButton;
    this.activeRadioGroup = activeRadioGroup;
    this.barcodeScanInclude = barcodeScanInclude;
    // Registers the included layout's binding as a child of this one, so it is tied to this
    // binding's rebinding.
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

  public abstract void setViewmodel(@Nullable ActiveViewModel viewmodel);

  @Nullable
  public ActiveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes have nothing to resolve against until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  /**
   * The view must come from the fragment_active layout for the cast to this type to hold.
   */
  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}

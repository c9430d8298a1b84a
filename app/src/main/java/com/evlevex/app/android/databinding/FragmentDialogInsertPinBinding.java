/*
 * Holds references to the views of the fragment_dialog_insert_pin layout and the BuyViewModel
 * shown by them. inflate creates that tree and bind wraps one that was already inflated.
 * ViewDataBinding picks the concrete subclass, and that subclass redraws the views after
 * setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.BuyViewModel;

public abstract class FragmentDialogInsertPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView enterPasswordTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Written by the subclass's setViewmodel together with a rebind request; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected BuyViewModel mViewmodel;

  protected FragmentDialogInsertPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView enterPasswordTextView, EditText passwordEditText,
      ProgressBar progressBar2, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPasswordTextView = enterPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.progressBar2 = progressBar2;
    this.submitButton = submitButton;
  }

  /**
   * null is allowed; the progress bar then becomes GONE on the next pass.
   */
  public abstract void setViewmodel(BuyViewModel viewmodel);

  public BuyViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentDialogInsertPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogInsertPinBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_pin, root, attachToRoot, component);
  }

  public static FragmentDialogInsertPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPinBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<FragmentDialogInsertPinBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_pin, null, false, component);
  }

  public static FragmentDialogInsertPinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPinBinding bind(View view, Object component) {
    // view must be the root of a fragment_dialog_insert_pin tree; the returned binding is cast to
    // this type.
    return (FragmentDialogInsertPinBinding)bind(component, view, R.layout.fragment_dialog_insert_pin);
  }
}

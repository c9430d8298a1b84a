/*
 * Abstract binding for the verify-number dialog layout: it keeps final references to six of the
 * layout's views plus the VerifyNumberViewModel set on it, and offers static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give the layout id to ViewDataBinding's inflateInternal or bind and
 * return the result; a subclass supplies setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.verify.VerifyNumberViewModel;

public abstract class FragmentDialogVerifyNumberBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is set once in the constructor and refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final Barrier editTextBarrier;

  @NonNull
  public final AppCompatTextView enterNumberTextView;

  @NonNull
  public final EditText insertEmailEditText;

  @NonNull
  public final EditText insertNumberEditText;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialButton submitButton;

  @Bindable
  protected VerifyNumberViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and so
   * how many listener slots it needs.
   */
  protected FragmentDialogVerifyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier editTextBarrier, AppCompatTextView enterNumberTextView,
      EditText insertEmailEditText, EditText insertNumberEditText, ProgressBar progressBar2,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBarrier = editTextBarrier;
    this.enterNumberTextView = enterNumberTextView;
    this.insertEmailEditText = insertEmailEditText;
    this.insertNumberEditText = insertNumberEditText;
    this.progressBar2 = progressBar2;
    this.submitButton = submitButton;
  }

  public abstract void setViewmodel(@Nullable VerifyNumberViewModel viewmodel);

  @Nullable
  public VerifyNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller adds it to a view tree.
    return ViewDataBinding.<FragmentDialogVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_verify_number, null, false, component);
  }

  @NonNull
  public static FragmentDialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_verify_number, root, attachToRoot, component);
  }

  public static FragmentDialogVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVerifyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_dialog_verify_number layout; the returned
    // binding is cast to this type.
    return (FragmentDialogVerifyNumberBinding)bind(component, view, R.layout.fragment_dialog_verify_number);
  }
}

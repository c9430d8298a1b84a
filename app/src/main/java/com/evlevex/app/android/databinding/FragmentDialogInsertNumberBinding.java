/*
 * Holds references to the views of the fragment_dialog_insert_number layout and the BuyViewModel
 * they display. The inflate methods build a new view tree from that layout, and bind wraps a tree
 * that was already inflated from it. Both paths go through ViewDataBinding, which creates the
 * concrete subclass that fills these fields. Giving the binding a view model through setViewmodel
 * is what makes that subclass refresh the views.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.BuyViewModel;

public abstract class FragmentDialogInsertNumberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier editTextBarrier;

  @NonNull
  public final AppCompatTextView enterNumberTextView;

  @NonNull
  public final EditText insertEmailEditText;

  @NonNull
  public final EditText insertNumberEditText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Read back by getViewmodel and written by the subclass's setViewmodel, which also marks the
   * bindings dirty. Assigning this field directly would skip that refresh.
   */
  @Bindable
  protected BuyViewModel mViewmodel;

  protected FragmentDialogInsertNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier editTextBarrier, AppCompatTextView enterNumberTextView, EditText insertEmailEditText,
      EditText insertNumberEditText, MaterialButton nextButton, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBarrier = editTextBarrier;
    this.enterNumberTextView = enterNumberTextView;
    this.insertEmailEditText = insertEmailEditText;
    this.insertNumberEditText = insertNumberEditText;
    this.nextButton = nextButton;
    this.progressBar2 = progressBar2;
  }

  /**
   * Passing null is allowed; the views then fall back to the values they show when there is no
   * view model.
   */
  public abstract void setViewmodel(BuyViewModel viewmodel);

  public BuyViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentDialogInsertNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is used for the layout params and, when attachToRoot is true, also becomes the parent
    // of the new tree.
    return ViewDataBinding.<FragmentDialogInsertNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_number, root, attachToRoot, component);
  }

  public static FragmentDialogInsertNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertNumberBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the new root is left unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentDialogInsertNumberBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_number, null, false, component);
  }

  public static FragmentDialogInsertNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertNumberBinding bind(View view, Object component) {
    // The view must be the root of a tree inflated from fragment_dialog_insert_number; the result
    // is cast to this type.
    return (FragmentDialogInsertNumberBinding)bind(component, view, R.layout.fragment_dialog_insert_number);
  }
}

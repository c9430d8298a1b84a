/*
 * Holds references to the views of the fragment_dialog_insert_pancode layout and the
 * InsertPanCodeViewModel bound to them. The inflate overloads create the tree from that layout,
 * and bind wraps a tree already inflated from it. ViewDataBinding supplies the concrete subclass,
 * which refreshes the views when setViewmodel is called.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.insertpancode.InsertPanCodeViewModel;

public abstract class FragmentDialogInsertPancodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView enterNumberTextView;

  @NonNull
  public final EditText insertPanCodeEditText;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The subclass's setViewmodel writes this field and schedules a rebind; getViewmodel only reads
   * it back.
   */
  @Bindable
  protected InsertPanCodeViewModel mViewmodel;

  protected FragmentDialogInsertPancodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView enterNumberTextView, EditText insertPanCodeEditText,
      MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterNumberTextView = enterNumberTextView;
    this.insertPanCodeEditText = insertPanCodeEditText;
    this.nextButton = nextButton;
  }

  /**
   * null is accepted and makes the bound progress bar hidden on the next pass.
   */
  public abstract void setViewmodel(InsertPanCodeViewModel viewmodel);

  public InsertPanCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentDialogInsertPancodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPancodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new tree is added under root; otherwise root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentDialogInsertPancodeBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_pancode, root, attachToRoot, component);
  }

  public static FragmentDialogInsertPancodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPancodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDialogInsertPancodeBinding>inflateInternal(inflater, R.layout.fragment_dialog_insert_pancode, null, false, component);
  }

  public static FragmentDialogInsertPancodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInsertPancodeBinding bind(View view, Object component) {
    // view must be the root of a fragment_dialog_insert_pancode tree; the result is cast to this
    // type.
    return (FragmentDialogInsertPancodeBinding)bind(component, view, R.layout.fragment_dialog_insert_pancode);
  }
}

/*
 * Gives typed access to the views of the fragment_dialog_update layout and holds the
 * UpdateViewModel that the layout is bound to. Those views are a dismiss button, an update button
 * and two text views. Instances come from the inflate overloads or from bind, each of which
 * reaches ViewDataBinding with this layout id. They use DataBindingUtil's default component when
 * none is given. Subclasses fill the view fields through the constructor and implement
 * setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.update.UpdateViewModel;

public abstract class FragmentDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView redeemResultDescriptionTextView;

  @NonNull
  public final TextView redeemResultTitleTextView;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Current view model, null until setViewmodel stores one; protected so a subclass can write it.
   */
  @Bindable
  protected UpdateViewModel mViewmodel;

  /**
   * Subclasses pass in the views they mapped from the layout, plus the number of observable values
   * they may register.
   */
  protected FragmentDialogUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dismissButton, TextView redeemResultDescriptionTextView,
      TextView redeemResultTitleTextView, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.redeemResultDescriptionTextView = redeemResultDescriptionTextView;
    this.redeemResultTitleTextView = redeemResultTitleTextView;
    this.updateButton = updateButton;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable UpdateViewModel viewmodel);

  @Nullable
  public UpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentDialogUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the resulting view to a hierarchy itself.
    return ViewDataBinding.<FragmentDialogUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_update, null, false, component);
  }

  public static FragmentDialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_dialog_update layout.
    return (FragmentDialogUpdateBinding)bind(component, view, R.layout.fragment_dialog_update);
  }
}

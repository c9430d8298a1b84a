/*
 * Gives typed access to the views of the fragment_dialog_result layout and holds the
 * ResultViewModel that the layout is bound to. Those views are an ok button plus a title text view
 * and a description text view. An instance comes from one of the inflate overloads or from bind on
 * an existing view. Every route ends in ViewDataBinding with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 * FragmentDialogResultBindingImpl extends the class, fills the view fields and implements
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
import com.evlevex.app.android.presentation.result.ResultViewModel;

public abstract class FragmentDialogResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView redeemResultDescriptionTextView;

  @NonNull
  public final TextView redeemResultTitleTextView;

  /**
   * Current view model, null until setViewmodel stores one. It is protected so the implementing
   * subclass can write it before asking for a rebind.
   */
  @Bindable
  protected ResultViewModel mViewmodel;

  /**
   * The subclass passes in the views it found when mapping the layout. _localFieldCount is how
   * many observable values it may register: three in FragmentDialogResultBindingImpl, one each for
   * result, title and description.
   */
  protected FragmentDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton okButton, TextView redeemResultDescriptionTextView,
      TextView redeemResultTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.redeemResultDescriptionTextView = redeemResultDescriptionTextView;
    this.redeemResultTitleTextView = redeemResultTitleTextView;
  }

  /**
   * Implementations store the view model and schedule the views to refresh from it; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable ResultViewModel viewmodel);

  @Nullable
  public ResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentDialogResultBinding>inflateInternal(inflater, R.layout.fragment_dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like passing a null root with attachToRoot false: the view is created detached, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDialogResultBinding>inflateInternal(inflater, R.layout.fragment_dialog_result, null, false, component);
  }

  public static FragmentDialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_dialog_result layout.
    return (FragmentDialogResultBinding)bind(component, view, R.layout.fragment_dialog_result);
  }
}

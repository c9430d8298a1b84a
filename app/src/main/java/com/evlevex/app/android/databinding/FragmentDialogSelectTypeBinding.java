/*
 * Gives typed access to the views of the fragment_dialog_select_type layout and holds the
 * BuyViewModel that the layout is bound to. The layout has a question text, a progress bar and
 * four receiveBy… views. Each receiveBy… view is paired with an icon view and a title view.
 * Instances come from the inflate overloads or from bind, all of which reach ViewDataBinding with
 * this layout id. They use DataBindingUtil's default component when none is given.
 * FragmentDialogSelectTypeBindingImpl extends the class, fills the view fields through the
 * constructor and implements setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.productlist.BuyViewModel;

public abstract class FragmentDialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailIconButton;

  @NonNull
  public final AppCompatTextView emailTitleButton;

  @NonNull
  public final ImageView printIconButton;

  @NonNull
  public final AppCompatTextView printTitleButton;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The four receiveBy… fields are typed as plain View, so callers get only View methods on them,
   * such as setVisibility or setOnClickListener.
   */
  @NonNull
  public final View receiveByEmailButton;

  @NonNull
  public final View receiveByPrintButton;

  @NonNull
  public final View receiveBySmsButton;

  @NonNull
  public final View receiveByWhatsappButton;

  @NonNull
  public final AppCompatTextView sendTypeQuestionTextView;

  @NonNull
  public final ImageView smsIconButton;

  @NonNull
  public final AppCompatTextView smsTitleButton;

  @NonNull
  public final ImageView whatsappIconButton;

  @NonNull
  public final AppCompatTextView whatsappTitleButton;

  /**
   * Current BuyViewModel, null until setViewmodel stores one; protected so the subclass can write
   * it before requesting a rebind.
   */
  @Bindable
  protected BuyViewModel mViewmodel;

  /**
   * Takes the views in alphabetical field order, which differs from their slot order in the
   * subclass's bindings array. _localFieldCount is two in FragmentDialogSelectTypeBindingImpl, for
   * isPos and showProgress.
   */
  protected FragmentDialogSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emailIconButton, AppCompatTextView emailTitleButton,
      ImageView printIconButton, AppCompatTextView printTitleButton, ProgressBar progressBar2,
      View receiveByEmailButton, View receiveByPrintButton, View receiveBySmsButton,
      View receiveByWhatsappButton, AppCompatTextView sendTypeQuestionTextView,
      ImageView smsIconButton, AppCompatTextView smsTitleButton, ImageView whatsappIconButton,
      AppCompatTextView whatsappTitleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailIconButton = emailIconButton;
    this.emailTitleButton = emailTitleButton;
    this.printIconButton = printIconButton;
    this.printTitleButton = printTitleButton;
    this.progressBar2 = progressBar2;
    this.receiveByEmailButton = receiveByEmailButton;
    this.receiveByPrintButton = receiveByPrintButton;
    this.receiveBySmsButton = receiveBySmsButton;
    this.receiveByWhatsappButton = receiveByWhatsappButton;
    this.sendTypeQuestionTextView = sendTypeQuestionTextView;
    this.smsIconButton = smsIconButton;
    this.smsTitleButton = smsTitleButton;
    this.whatsappIconButton = whatsappIconButton;
    this.whatsappTitleButton = whatsappTitleButton;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable BuyViewModel viewmodel);

  @Nullable
  public BuyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentDialogSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the resulting view to a hierarchy itself.
    return ViewDataBinding.<FragmentDialogSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_type, null, false, component);
  }

  public static FragmentDialogSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_dialog_select_type layout.
    return (FragmentDialogSelectTypeBinding)bind(component, view, R.layout.fragment_dialog_select_type);
  }
}

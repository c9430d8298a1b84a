/*
 * Abstract binding for the generate-QR layout: it keeps final references to six of the layout's
 * views plus the RedeemViewModel set on it, and offers static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which give the layout id to ViewDataBinding's inflateInternal or bind; a subclass supplies
 * setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.RedeemViewModel;

public abstract class FragmentGenerateQrBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is set once in the constructor and refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton disableInvoiceButton;

  @NonNull
  public final TextView invoiceReferenceCodeTextView;

  @NonNull
  public final TextView invoiceStatusTextView;

  @NonNull
  public final AppCompatImageView qrCodeImageView;

  @Bindable
  protected RedeemViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentGenerateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton closeButton, MaterialButton disableInvoiceButton,
      TextView invoiceReferenceCodeTextView, TextView invoiceStatusTextView,
      AppCompatImageView qrCodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.disableInvoiceButton = disableInvoiceButton;
    this.invoiceReferenceCodeTextView = invoiceReferenceCodeTextView;
    this.invoiceStatusTextView = invoiceStatusTextView;
    this.qrCodeImageView = qrCodeImageView;
  }

  public abstract void setViewmodel(@Nullable RedeemViewModel viewmodel);

  @Nullable
  public RedeemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, null, false, component);
  }

  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, root, attachToRoot, component);
  }

  public static FragmentGenerateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_generate_qr layout; the returned binding is
    // cast to this type.
    return (FragmentGenerateQrBinding)bind(component, view, R.layout.fragment_generate_qr);
  }
}

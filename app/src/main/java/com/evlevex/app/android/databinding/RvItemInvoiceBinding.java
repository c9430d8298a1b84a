/*
 * Declares the abstract binding for the invoice list row, tied to layout R.layout.rv_item_invoice.
 * It exposes four text views of that layout as final fields and holds one Invoice as its bindable
 * variable. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, so callers get a concrete subclass without naming it. Overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent().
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

import com.evlevex.app.android.R;
import com.evlevex.app.android.model.remote.Invoice;

public abstract class RvItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameInvoiceTextView;

  @NonNull
  public final TextView statusInvoiceTextView;

  @NonNull
  public final TextView timeInvoiceTextView;

  @NonNull
  public final TextView transactionValueTextView;

  /**
   * The current invoice. It is null until setInvoice runs; getInvoice returns it as it is, and
   * subclasses read it when rebinding.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes straight up to
   * ViewDataBinding.
   */
  protected RvItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameInvoiceTextView, TextView statusInvoiceTextView, TextView timeInvoiceTextView,
      TextView transactionValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInvoiceTextView = nameInvoiceTextView;
    this.statusInvoiceTextView = statusInvoiceTextView;
    this.timeInvoiceTextView = timeInvoiceTextView;
    this.transactionValueTextView = transactionValueTextView;
  }

  /**
   * Subclasses store the value and schedule a rebind rather than touching views here; null is
   * accepted.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static RvItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the three-argument overload above reaches this method with the default
    // component.
    return ViewDataBinding.<RvItemInvoiceBinding>inflateInternal(inflater, R.layout.rv_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<RvItemInvoiceBinding>inflateInternal(inflater, R.layout.rv_item_invoice, null, false, component);
  }

  public static RvItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for rv_item_invoice, so view is expected to be the
    // root of that layout.
    return (RvItemInvoiceBinding)bind(component, view, R.layout.rv_item_invoice);
  }
}

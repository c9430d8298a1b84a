/*
 * Declares the abstract binding for the transaction row, tied to layout
 * R.layout.rv_item_transaction. It exposes three text views and carries two bindable variables, a
 * Transaction and a CurrencyDetailModel. Each variable has its own abstract setter and a plain
 * getter, so they are set independently. Factories resolve through ViewDataBinding with that
 * layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.evlevex.app.android.model.CurrencyDetailModel;
import com.evlevex.app.android.model.remote.Transaction;

public abstract class RvItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTransactionTextView;

  @NonNull
  public final TextView timeTransactionTextView;

  @NonNull
  public final TextView transactionValueTextView;

  /**
   * The transaction shown in the row; it is null until setTransaction runs.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Currency details held beside the transaction. Because each has its own setter, either field
   * may be null while the other is set.
   */
  @Bindable
  protected CurrencyDetailModel mCurrency;

  /**
   * Receives the three views already found in the inflated layout; _localFieldCount is forwarded
   * unchanged.
   */
  protected RvItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTransactionTextView, TextView timeTransactionTextView,
      TextView transactionValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTransactionTextView = statusTransactionTextView;
    this.timeTransactionTextView = timeTransactionTextView;
    this.transactionValueTextView = transactionValueTextView;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  public abstract void setCurrency(@Nullable CurrencyDetailModel currency);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @Nullable
  public CurrencyDetailModel getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static RvItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overload taking only inflater, root and attachToRoot calls this with
    // the default component.
    return ViewDataBinding.<RvItemTransactionBinding>inflateInternal(inflater, R.layout.rv_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<RvItemTransactionBinding>inflateInternal(inflater, R.layout.rv_item_transaction, null, false, component);
  }

  public static RvItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for rv_item_transaction; view should be the root of
    // that layout.
    return (RvItemTransactionBinding)bind(component, view, R.layout.rv_item_transaction);
  }
}

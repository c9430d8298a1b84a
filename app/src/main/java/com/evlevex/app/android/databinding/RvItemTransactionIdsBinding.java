/*
 * Exposes the rv_item_transaction_ids layout as five public text view fields plus one bindable
 * TransactionListResult. Every inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, so the view fields are filled by the concrete subclass
 * registered for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setTransaction, which stores
 * mTransaction and schedules the view update.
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

import com.evlevex.app.android.model.remote.TransactionListResult;

public abstract class RvItemTransactionIdsBinding extends ViewDataBinding {
    @NonNull
    public final TextView transactionDateAndTimeTextView;
    @NonNull
    public final TextView transactionNameAndTypeTextView;
    @NonNull
    public final TextView transactionOrderIdTextView;
    @NonNull
    public final TextView transactionSerialCardTextView;
    @NonNull
    public final TextView transactionValueTextView;
    /**
     * Set only through a subclass's setTransaction; getTransaction returns null until then.
     */
    @Bindable
    protected TransactionListResult mTransaction;
    /**
     * The views arrive already resolved from the subclass's mapped array and are assigned once, in
     * the order given.
     */
    protected RvItemTransactionIdsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView transactionDateAndTimeTextView, TextView transactionNameAndTypeTextView, TextView transactionOrderIdTextView, TextView transactionSerialCardTextView, TextView transactionValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionDateAndTimeTextView = transactionDateAndTimeTextView;
        this.transactionNameAndTypeTextView = transactionNameAndTypeTextView;
        this.transactionOrderIdTextView = transactionOrderIdTextView;
        this.transactionSerialCardTextView = transactionSerialCardTextView;
        this.transactionValueTextView = transactionValueTextView;
    }
    /**
     * Implementations must store the value in mTransaction and request a rebind so the views
     * follow it.
     */
    public abstract void setTransaction(@Nullable TransactionListResult transaction);
    @Nullable
    public TransactionListResult getTransaction() {
        return mTransaction;
    }
    @NonNull
    public static RvItemTransactionIdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemTransactionIdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemTransactionIdsBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.rv_item_transaction_ids,
        root, attachToRoot, component);
    }
    @NonNull
    public static RvItemTransactionIdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemTransactionIdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemTransactionIdsBinding>inflateInternal(inflater, com.evlevex.app.android.R.layout.rv_item_transaction_ids,
        null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RvItemTransactionIdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemTransactionIdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemTransactionIdsBinding)bind(component, view, com.evlevex.app.android.R.layout.rv_item_transaction_ids);
    }
}

/*
 * Declares the handles for the transaction list layout's toolbar, connection error view and
 * RecyclerView, plus a TransactionListViewModel slot. Static factories inflate or bind
 * fragment_transaction_list through ViewDataBinding and cast the result, and the overloads without
 * a component use DataBindingUtil's default. The subclass that implements setViewmodel does the
 * actual binding.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListViewModel;

public abstract class FragmentTransactionListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility are
     * available.
     */
    @NonNull
    public final android.view.View connectionErrorLayout;

    @NonNull
    public final android.view.View transactionListToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionsRecyclerView;

    @Bindable
    protected TransactionListViewModel mViewmodel;

    /**
     * _localFieldCount is passed to the base class to size its observable slots, and the views
     * come pre-cast from the subclass's slot array.
     */
    protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View connectionErrorLayout
        , android.view.View transactionListToolbar
        , androidx.recyclerview.widget.RecyclerView transactionsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionErrorLayout = connectionErrorLayout;
        this.transactionListToolbar = transactionListToolbar;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }

    public abstract void setViewmodel(@Nullable TransactionListViewModel viewmodel);

    @Nullable
    public TransactionListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTransactionListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTransactionListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTransactionListBinding)bind(bindingComponent, view, R.layout.fragment_transaction_list);
    }
}

/*
 * Declares the binding for the fragment_pay layout: seven view fields set once by the constructor,
 * the bindable PayViewModel, and static factories that inflate or bind the layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which hand R.layout.fragment_pay to ViewDataBinding. A subclass supplies setViewmodel.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.pay.PayViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final RecyclerView invoiceRecyclerView;
    @NonNull
    public final TextView lastInvoiceTextView;
    @NonNull
    public final MaterialButton offlinePayButton;
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final View payToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read by getViewmodel and assigned through the abstract setViewmodel.
     */
    @Bindable
    protected PayViewModel mViewmodel;

    /**
     * The views come in already located, and _localFieldCount is the number of observables the
     * subclass listens to.
     */
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEditText,
            RecyclerView invoiceRecyclerView, TextView lastInvoiceTextView, MaterialButton offlinePayButton,
            MaterialButton payButton, View payToolbar, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.invoiceRecyclerView = invoiceRecyclerView;
        this.lastInvoiceTextView = lastInvoiceTextView;
        this.offlinePayButton = offlinePayButton;
        this.payButton = payButton;
        this.payToolbar = payToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result is inferred from the return type, so no explicit cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static FragmentPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from fragment_pay.
        return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
    }

    @Nullable
    public PayViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewmodel(@Nullable PayViewModel payViewModel);
}

/*
 * Declares the view handles and the viewmodel slot for the top-up detail layout, along with static
 * factories that create them. inflate and bind delegate to ViewDataBinding with the
 * fragment_top_up_detail layout id and cast the result. The overloads without a component argument
 * use DataBindingUtil's default one. A subclass supplies setViewmodel and the binding logic.
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailViewModel;

public abstract class FragmentTopUpDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText amountEditText;

    @NonNull
    public final android.widget.TextView amountErrorTextView;

    @NonNull
    public final android.widget.TextView cardAmountTextView;

    @NonNull
    public final android.widget.TextView cardExpireDataTextView;

    @NonNull
    public final android.widget.ImageView cardLogo;

    @NonNull
    public final android.widget.TextView cardNameTextView;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final androidx.cardview.widget.CardView logoCardView;

    @NonNull
    public final android.widget.EditText passwordEditText;

    @NonNull
    public final android.widget.TextView pleaseRechargeTextView;

    @NonNull
    public final android.view.View topUpToolbar;

    @Bindable
    protected CardTopUpDetailViewModel mViewmodel;

    /**
     * The views arrive already cast from the subclass's mapped slot array; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected FragmentTopUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEditText
        , android.widget.TextView amountErrorTextView
        , android.widget.TextView cardAmountTextView
        , android.widget.TextView cardExpireDataTextView
        , android.widget.ImageView cardLogo
        , android.widget.TextView cardNameTextView
        , com.google.android.material.button.MaterialButton confirmButton
        , androidx.cardview.widget.CardView logoCardView
        , android.widget.EditText passwordEditText
        , android.widget.TextView pleaseRechargeTextView
        , android.view.View topUpToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.amountErrorTextView = amountErrorTextView;
        this.cardAmountTextView = cardAmountTextView;
        this.cardExpireDataTextView = cardExpireDataTextView;
        this.cardLogo = cardLogo;
        this.cardNameTextView = cardNameTextView;
        this.confirmButton = confirmButton;
        this.logoCardView = logoCardView;
        this.passwordEditText = passwordEditText;
        this.pleaseRechargeTextView = pleaseRechargeTextView;
        this.topUpToolbar = topUpToolbar;
    }

    /**
     * The subclass stores the model, marks its flags dirty and requests a rebind so that the views
     * follow the new model.
     */
    public abstract void setViewmodel(@Nullable CardTopUpDetailViewModel viewmodel);

    @Nullable
    public CardTopUpDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTopUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTopUpDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTopUpDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTopUpDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopUpDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTopUpDetailBinding)bind(bindingComponent, view, R.layout.fragment_top_up_detail);
    }
}

/*
 * Abstract data binding for the fragment_active_detail layout. It exposes that layout's id'd views
 * as final fields, and a concrete subclass stores the bound CardActiveDetailViewModel through
 * setViewmodel. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_active_detail and casts the result to this type. The overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.evlevex.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailViewModel;

/**
 * Base type for the active-card detail layout. Views with ids are exposed as final fields, and it
 * holds the bound CardActiveDetailViewModel.
 */
public abstract class FragmentActiveDetailBinding extends androidx.databinding.ViewDataBinding {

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

    /**
     * The toolbar is typed as a plain View, so callers reach its title and back button with
     * findViewById rather than through typed fields.
     */
    @NonNull
    public final android.view.View detailToolbar;

    @NonNull
    public final androidx.cardview.widget.CardView logoCardView;

    @NonNull
    public final android.widget.EditText passwordEditText;

    @Bindable
    protected CardActiveDetailViewModel mViewmodel;

    /**
     * The views arrive already found in the inflated root and are matched by position, so the
     * argument order of the concrete binding's call must follow this parameter list.
     */
    protected FragmentActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEditText
        , android.widget.TextView amountErrorTextView
        , android.widget.TextView cardAmountTextView
        , android.widget.TextView cardExpireDataTextView
        , android.widget.ImageView cardLogo
        , android.widget.TextView cardNameTextView
        , com.google.android.material.button.MaterialButton confirmButton
        , android.view.View detailToolbar
        , androidx.cardview.widget.CardView logoCardView
        , android.widget.EditText passwordEditText
    ) {
        // _localFieldCount is the number of observable slots the concrete binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.amountErrorTextView = amountErrorTextView;
        this.cardAmountTextView = cardAmountTextView;
        this.cardExpireDataTextView = cardExpireDataTextView;
        this.cardLogo = cardLogo;
        this.cardNameTextView = cardNameTextView;
        this.confirmButton = confirmButton;
        this.detailToolbar = detailToolbar;
        this.logoCardView = logoCardView;
        this.passwordEditText = passwordEditText;
    }

    /**
     * The concrete binding implements this. getViewmodel returns null until it has been called
     * with a model.
     */
    public abstract void setViewmodel(@Nullable CardActiveDetailViewModel viewmodel);

    @Nullable
    public CardActiveDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentActiveDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for a fragment's onCreateView: it inflates with the
        // default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root argument follows LayoutInflater rules: with attachToRoot false, the root only
        // supplies layout params and the returned view is left unattached.
        return (FragmentActiveDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActiveDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload has no parent, so the inflated root has no layout params from a container
        // and is never attached.
        return (FragmentActiveDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentActiveDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from fragment_active_detail, using
        // ViewDataBinding's static bind with this layout id.
        return (FragmentActiveDetailBinding)bind(bindingComponent, view, R.layout.fragment_active_detail);
    }
}

/*
 * Holds typed references to the views of the fragment_redeem_detail layout and to the
 * CardRedeemDetailViewModel bound to it. Callers get an instance in one of two ways: by inflating
 * the layout with an inflate method, or by wrapping an existing view with bind. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The view fields are fixed once in the constructor, while the view model is swapped later through
 * setViewmodel, which FragmentRedeemDetailBindingImpl implements.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailViewModel;

public abstract class FragmentRedeemDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView cardAmountTextView;

  @NonNull
  public final TextView cardExpireDataTextView;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View detailToolbar;

  @NonNull
  public final CardView logoCardView;

  @NonNull
  public final EditText passwordEditText;

  @Bindable
  protected CardRedeemDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 3. The views arrive already located by the subclass, so this constructor only stores them.
   */
  protected FragmentRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText, TextView cardAmountTextView, TextView cardExpireDataTextView,
      ImageView cardLogo, TextView cardNameTextView, MaterialButton confirmButton,
      View detailToolbar, CardView logoCardView, EditText passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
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
   * The Impl stores the model, marks the binding dirty and asks for a rebind; a null model is
   * accepted and leaves the card text views empty on the next pass.
   */
  public abstract void setViewmodel(@Nullable CardRedeemDetailViewModel viewmodel);

  @Nullable
  public CardRedeemDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates a fresh layout; with attachToRoot false, root only supplies layout parameters and the
   * returned root is not added to it.
   */
  @NonNull
  public static FragmentRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above calls it with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemDetailBinding>inflateInternal(inflater, R.layout.fragment_redeem_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemDetailBinding>inflateInternal(inflater, R.layout.fragment_redeem_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_redeem_detail instead of inflating a new one.
   */
  @NonNull
  public static FragmentRedeemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemDetailBinding)bind(component, view, R.layout.fragment_redeem_detail);
  }
}

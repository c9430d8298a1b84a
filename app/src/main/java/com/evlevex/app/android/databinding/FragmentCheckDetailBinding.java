package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.check.detail.CardCheckDetailViewModel;

/**
 * Abstract binding for the fragment_check_detail layout. It holds one final reference per view
 * with an id, assigned once in the constructor and never changed afterwards. The viewmodel and the
 * logic that refreshes the views are left to the subclass.
 */
public abstract class FragmentCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardTypeStringTextView;

  @NonNull
  public final TextView cardTypeTextView;

  @NonNull
  public final Barrier creditBarrier;

  @NonNull
  public final TextView creditStringTextView;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final View detailToolbar;

  @NonNull
  public final Barrier expireBarrier;

  @NonNull
  public final TextView expireStringTextView;

  @NonNull
  public final TextView expireTextView;

  @NonNull
  public final Barrier logoBarrier;

  @NonNull
  public final CardView logoCardView;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final TextView statusStringTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final MaterialButton transactionListButton;

  @NonNull
  public final Barrier typeBarrier;

  /**
   * Only written through setViewmodel, so that setting it also marks the bindings dirty.
   * getViewmodel just reads it back.
   */
  @Bindable
  protected CardCheckDetailViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments are
   * matched by position, so their order must line up with how the subclass fills them from its
   * bindings array.
   */
  protected FragmentCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardLogo, TextView cardNameTextView, TextView cardTypeStringTextView,
      TextView cardTypeTextView, Barrier creditBarrier, TextView creditStringTextView,
      TextView creditTextView, View detailToolbar, Barrier expireBarrier,
      TextView expireStringTextView, TextView expireTextView, Barrier logoBarrier,
      CardView logoCardView, Barrier nameBarrier, Barrier statusBarrier,
      TextView statusStringTextView, TextView statusTextView, MaterialButton transactionListButton,
      Barrier typeBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardNameTextView = cardNameTextView;
    this.cardTypeStringTextView = cardTypeStringTextView;
    this.cardTypeTextView = cardTypeTextView;
    this.creditBarrier = creditBarrier;
    this.creditStringTextView = creditStringTextView;
    this.creditTextView = creditTextView;
    this.detailToolbar = detailToolbar;
    this.expireBarrier = expireBarrier;
    this.expireStringTextView = expireStringTextView;
    this.expireTextView = expireTextView;
    this.logoBarrier = logoBarrier;
    this.logoCardView = logoCardView;
    this.nameBarrier = nameBarrier;
    this.statusBarrier = statusBarrier;
    this.statusStringTextView = statusStringTextView;
    this.statusTextView = statusTextView;
    this.transactionListButton = transactionListButton;
    this.typeBarrier = typeBarrier;
  }

  /**
   * Abstract so that the implementation can set its dirty flag and schedule a rebind. Assigning
   * mViewmodel directly would leave the views showing stale values.
   */
  public abstract void setViewmodel(@Nullable CardCheckDetailViewModel viewmodel);

  @Nullable
  public CardCheckDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_check_detail. When attachToRoot is false, root
    // only supplies layout params and the view is returned unattached.
    return ViewDataBinding.<FragmentCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_check_detail, null, false, component);
  }

  @NonNull
  public static FragmentCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a custom binding component as its interface is not
   * known when the module containing base binding classes is compiled.
   */
  @Deprecated
  public static FragmentCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_check_detail. A view from any other
    // layout does not produce this binding type.
    return (FragmentCheckDetailBinding)bind(component, view, R.layout.fragment_check_detail);
  }
}

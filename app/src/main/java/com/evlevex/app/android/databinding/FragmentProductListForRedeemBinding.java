/*
 * Declares the binding for the fragment_product_list_for_redeem layout, exposing the toolbar,
 * connection-error view and store-product RecyclerView as final fields and holding a
 * RedeemViewModel that a subclass binds. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, so they return whichever concrete
 * binding is registered for the layout.
 */
package com.evlevex.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlevex.app.android.R;
import com.evlevex.app.android.presentation.redeem.RedeemViewModel;

public abstract class FragmentProductListForRedeemBinding extends ViewDataBinding {
  @Bindable
  protected RedeemViewModel mViewmodel;

  public final View connectionErrorLayout;

  public final View redeemToolbar;

  public final RecyclerView storeProductList;

  /**
   * _localFieldCount is how many observables the subclass can register listeners for; the views
   * arrive already looked up from the inflated tree.
   */
  protected FragmentProductListForRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionErrorLayout, View redeemToolbar, RecyclerView storeProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorLayout = connectionErrorLayout;
    this.redeemToolbar = redeemToolbar;
    this.storeProductList = storeProductList;
  }

  public abstract void setViewmodel(@Nullable RedeemViewModel viewmodel);

  @Nullable
  public RedeemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductListForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProductListForRedeemBinding>inflateInternal(inflater, R.layout.fragment_product_list_for_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListForRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that takes no layout params
    // from any parent.
    return ViewDataBinding.<FragmentProductListForRedeemBinding>inflateInternal(inflater, R.layout.fragment_product_list_for_redeem, null, false, component);
  }

  @NonNull
  public static FragmentProductListForRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListForRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from this layout.
    return (FragmentProductListForRedeemBinding)bind(component, view, R.layout.fragment_product_list_for_redeem);
  }
}

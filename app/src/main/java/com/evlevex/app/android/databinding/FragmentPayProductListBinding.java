/*
 * Declares the base binding for the fragment_pay_product_list layout, holding its connection-error
 * view, toolbar and store product RecyclerView plus the bindable PayProductViewModel. Its static
 * inflate and bind methods turn a LayoutInflater or an already inflated view into a binding of
 * this type. Subclasses supply setViewmodel and the code that pushes view model values into the
 * views.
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
import com.evlevex.app.android.presentation.pay.payproductlist.PayProductViewModel;

public abstract class FragmentPayProductListBinding extends ViewDataBinding {
  @NonNull
  public final View connectionErrorLayout;

  @NonNull
  public final View redeemToolbar;

  @NonNull
  public final RecyclerView storeProductList;

  /**
   * Written by the subclass's setViewmodel; it stays null until one is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected PayProductViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on to
   * ViewDataBinding; the three views come from the inflated layout.
   */
  protected FragmentPayProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionErrorLayout, View redeemToolbar, RecyclerView storeProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorLayout = connectionErrorLayout;
    this.redeemToolbar = redeemToolbar;
    this.storeProductList = storeProductList;
  }

  public abstract void setViewmodel(@Nullable PayProductViewModel viewmodel);

  @Nullable
  public PayProductViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPayProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads let a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayProductListBinding>inflateInternal(inflater, R.layout.fragment_pay_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPayProductListBinding>inflateInternal(inflater, R.layout.fragment_pay_product_list, null, false, component);
  }

  public static FragmentPayProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_pay_product_list layout id, so the view must be the
    // root of that layout.
    return (FragmentPayProductListBinding)bind(component, view, R.layout.fragment_pay_product_list);
  }
}

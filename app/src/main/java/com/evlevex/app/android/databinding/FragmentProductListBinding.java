/*
 * Declares the base binding for the fragment_product_list layout, holding its connection-error
 * view, product RecyclerView and toolbar together with the bindable ProductListViewModel. Its
 * static inflate and bind methods produce a binding of this type from an inflater or an inflated
 * view. Subclasses supply setViewmodel and the view updates.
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
import com.evlevex.app.android.presentation.productlist.ProductListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final View connectionErrorLayout;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final View tlistToolbar;

  /**
   * Set by the subclass's setViewmodel; it is null until then, which is also what getViewmodel
   * returns.
   */
  @Bindable
  protected ProductListViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the three
   * views come from the inflated layout.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionErrorLayout, RecyclerView productListRecyclerView, View tlistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionErrorLayout = connectionErrorLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.tlistToolbar = tlistToolbar;
  }

  public abstract void setViewmodel(@Nullable ProductListViewModel viewmodel);

  @Nullable
  public ProductListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil; the deprecated overload
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to its container.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_product_list layout id, so the view must be the root of
    // that layout.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}

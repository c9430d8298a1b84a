/*
 * Injects three dependencies into a ProductListForRedeemFragment. The constructor or create keeps
 * a provider for each, and injectMembers draws from them in a fixed order. The child fragment
 * injector and view model factory go through the static helpers of DaggerFragment_MembersInjector
 * and BaseFragment_MembersInjector. The adapter is written directly to the fragment's adapter
 * field by injectAdapter, so that field must stay accessible from this package.
 */
package com.evlevex.app.android.presentation.redeem.productlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductListForRedeemFragment_MembersInjector implements MembersInjector<ProductListForRedeemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Asked once per injectMembers call; with the unscoped ProductListForRedeemAdapter_Factory each
   * fragment gets its own adapter.
   */
  private final Provider<ProductListForRedeemAdapter> adapterProvider;

  public ProductListForRedeemFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProductListForRedeemAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductListForRedeemFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProductListForRedeemAdapter> adapterProvider) {
    return new ProductListForRedeemFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductListForRedeemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so other injectors can set only the adapter. It assigns whatever is passed, including
   * null, without any check.
   */
  public static void injectAdapter(ProductListForRedeemFragment instance,
      ProductListForRedeemAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a PayProductListFragment from three providers: a child-fragment
 * injector, a ViewModel factory and a product list adapter. create() only wraps the providers, and
 * nothing is fetched until injectMembers. That method takes one value from each provider and hands
 * them in turn to the DaggerFragment injector, the BaseFragment injector and the local adapter
 * setter.
 */
package com.evlevex.app.android.presentation.pay.payproductlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PayProductListFragment_MembersInjector
    implements MembersInjector<PayProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PayProductListAdapter> adapterProvider;

  public PayProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PayProductListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PayProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PayProductListAdapter> adapterProvider) {
    return new PayProductListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The order is the same as in PayFragment_MembersInjector, and each call asks every provider
   * again. When adapterProvider is PayProductListAdapter_Factory, a new adapter is built for every
   * injected fragment.
   */
  @Override
  public void injectMembers(PayProductListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so PayProductListFragment.adapter must not be private and must
   * be visible in this package. The method is static so that callers can set the adapter on their
   * own.
   */
  public static void injectAdapter(PayProductListFragment instance, PayProductListAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a PayFragment from three providers: a child-fragment injector, a
 * ViewModel factory and an invoice list adapter. create() and the constructor only store the
 * providers. Nothing is resolved until injectMembers, which pulls one value from each provider and
 * passes them, in a fixed order, to the DaggerFragment injector, the BaseFragment injector and the
 * local adapter setter.
 */
package com.evlevex.app.android.presentation.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InvoiceListAdapter> adapterProvider;

  public PayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InvoiceListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InvoiceListAdapter> adapterProvider) {
    return new PayFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter comes from a fresh adapterProvider.get() on each injection, so when that
    // provider is InvoiceListAdapter_Factory every fragment gets its own new adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This assigns the field directly, so PayFragment.adapter has to stay non-private and reachable
   * from this package. The method is static so that other code can set the adapter without
   * building an injector.
   */
  public static void injectAdapter(PayFragment instance, InvoiceListAdapter adapter) {
    instance.adapter = adapter;
  }
}

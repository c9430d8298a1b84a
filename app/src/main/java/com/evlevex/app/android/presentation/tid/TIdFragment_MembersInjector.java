/*
 * Injects a TIdFragment with three dependencies. The constructor or create stores one provider per
 * dependency. injectMembers sets the child fragment injector and view model factory through the
 * shared static helpers. It then writes a TranactionListAdapter straight into the fragment's
 * transactionListAdapter field. That direct write needs the field to be visible from this package.
 */
package com.evlevex.app.android.presentation.tid;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TIdFragment_MembersInjector implements MembersInjector<TIdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the transaction list adapter; with TranactionListAdapter_Factory as the source, each
   * injection gets a new adapter.
   */
  private final Provider<TranactionListAdapter> transactionListAdapterProvider;

  public TIdFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TranactionListAdapter> transactionListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.transactionListAdapterProvider = transactionListAdapterProvider;
  }

  public static MembersInjector<TIdFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TranactionListAdapter> transactionListAdapterProvider) {
    return new TIdFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, transactionListAdapterProvider);
  }

  @Override
  public void injectMembers(TIdFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTransactionListAdapter(instance, transactionListAdapterProvider.get());
  }

  /**
   * Static so it can be called on its own, for example to set a different adapter. A null argument
   * is stored as is.
   */
  public static void injectTransactionListAdapter(TIdFragment instance,
      TranactionListAdapter transactionListAdapter) {
    instance.transactionListAdapter = transactionListAdapter;
  }
}

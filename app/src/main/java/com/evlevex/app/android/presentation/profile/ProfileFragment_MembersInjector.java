/*
 * Injects a ProfileFragment's fields: first the inherited child-fragment injector and ViewModel
 * factory through their base-class helpers, then its own two AccountsAdapter fields, dealerAdapter
 * and storeAdapter. Both adapter fields are fed from the same provider, which is asked once per
 * field. The static inject helpers assign the fields directly, so those fields must stay visible
 * from this package.
 */
package com.evlevex.app.android.presentation.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A single provider backs both the dealer and the store adapter fields, which is why one field
   * serves two injections.
   */
  private final Provider<AccountsAdapter> dealerAdapterAndStoreAdapterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsAdapter> dealerAdapterAndStoreAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dealerAdapterAndStoreAdapterProvider = dealerAdapterAndStoreAdapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsAdapter> dealerAdapterAndStoreAdapterProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, dealerAdapterAndStoreAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called again for each field, so the two fields hold different adapters unless the
    // provider returns a shared instance.
    injectDealerAdapter(instance, dealerAdapterAndStoreAdapterProvider.get());
    injectStoreAdapter(instance, dealerAdapterAndStoreAdapterProvider.get());
  }

  /**
   * Assigns the field with no null check; being public and static, it can also be called by other
   * injectors without a full injectMembers pass.
   */
  public static void injectDealerAdapter(ProfileFragment instance, AccountsAdapter dealerAdapter) {
    instance.dealerAdapter = dealerAdapter;
  }

  public static void injectStoreAdapter(ProfileFragment instance, AccountsAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }
}

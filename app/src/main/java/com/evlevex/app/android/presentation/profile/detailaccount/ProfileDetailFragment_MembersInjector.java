/*
 * Fills the injectable members of a ProfileDetailFragment. The three providers are stored once at
 * construction and never replaced. On each injectMembers call, one value is taken from each
 * provider and written into the fragment. The child fragment injector and the view model factory
 * go through the static helpers on DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector, and the accounts adapter is set directly.
 */
package com.evlevex.app.android.presentation.profile.detailaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;
import com.evlevex.app.android.presentation.profile.AccountsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountsAdapter> adapterProvider;

  public ProfileDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsAdapter> adapterProvider) {
    return new ProfileDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    // Injection runs in a fixed order: the child fragment injector first, then the view model
    // factory, then the adapter. Each provider's get() is called once for every fragment injected,
    // and nothing is cached between fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in ProfileDetailFragment cannot be private. Because the
   * method is static, it can be called without an injector instance.
   */
  public static void injectAdapter(ProfileDetailFragment instance, AccountsAdapter adapter) {
    instance.adapter = adapter;
  }
}

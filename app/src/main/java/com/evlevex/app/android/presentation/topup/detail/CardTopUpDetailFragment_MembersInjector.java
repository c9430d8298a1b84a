/*
 * Fills a CardTopUpDetailFragment's child-fragment injector and view-model factory from providers
 * kept since construction. injectMembers reads both providers on each call and passes the results
 * to the static setters of the DaggerFragment and BaseFragment injectors, so the fragment ends up
 * with the same two fields the other fragments get.
 */
package com.evlevex.app.android.presentation.topup.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CardTopUpDetailFragment_MembersInjector implements MembersInjector<CardTopUpDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardTopUpDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardTopUpDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardTopUpDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The child-fragment injector is assigned before the view-model factory. Calling this again on
   * one fragment fetches new provider values and overwrites both fields.
   */
  @Override
  public void injectMembers(CardTopUpDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills a TopUpFragment's child-fragment injector and view-model factory from two providers stored
 * at construction. The work itself is delegated to the static setters of the DaggerFragment and
 * BaseFragment injectors, so this class only pairs each provider with the matching field.
 */
package com.evlevex.app.android.presentation.topup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopUpFragment_MembersInjector implements MembersInjector<TopUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Providers are read here rather than in the constructor, so the injector can be built before
   * the values exist. Each call assigns the child-fragment injector first, then the view-model
   * factory.
   */
  @Override
  public void injectMembers(TopUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

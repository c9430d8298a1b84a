/*
 * Fills a CardCheckDetailFragment's injected members from two providers: the dispatching injector
 * for its child fragments and the ViewModelProvider.Factory it uses to build view models. Callers
 * get this injector through create or the constructor, which keep the providers themselves rather
 * than their values. They then call injectMembers on each fragment instance, and only then are the
 * providers resolved, so every injection asks them afresh.
 */
package com.evlevex.app.android.presentation.check.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CardCheckDetailFragment_MembersInjector implements MembersInjector<CardCheckDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardCheckDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardCheckDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardCheckDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardCheckDetailFragment instance) {
    // The child injector is resolved here rather than at construction and handed to the setter for
    // the DaggerFragment-level field; if this provider throws, the view model factory below is
    // never set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}

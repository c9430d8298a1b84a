/*
 * Injects a BaseFragment. injectMembers hands the child fragment injector to the library's
 * DaggerFragment helper and then stores the ViewModelProvider.Factory in the fragment's
 * viewModelFactory field. Both providers come in through the constructor or create and are read on
 * every injection, so whether values are shared or new depends on their bindings.
 */
package com.evlevex.app.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<V, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<V, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V, B>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, B> instance) {
    // The superclass field is filled first. This call compiles only because BaseFragment is a
    // DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write from this package. Nothing here checks the factory for null or for an
   * earlier value.
   */
  public static <V extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(BaseFragment<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

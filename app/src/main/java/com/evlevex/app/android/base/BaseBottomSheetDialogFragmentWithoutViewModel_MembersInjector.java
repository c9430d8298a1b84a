/*
 * Injects a BaseBottomSheetDialogFragmentWithoutViewModel in two steps. First, injectMembers
 * passes the child fragment injector to the project's
 * DaggerAppCompatBottomSheetFragment_MembersInjector helper for the field the superclass declares.
 * Then it assigns the ViewModelProvider.Factory to the instance's viewModelFactory field. Both
 * providers are stored once by the constructor or create, and each is called once per
 * injectMembers call, so repeated injection may hand over new objects.
 */
package com.evlevex.app.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector<V extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragmentWithoutViewModel<V, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragmentWithoutViewModel<V, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector<V, B>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragmentWithoutViewModel<V, B> instance) {
    // The child injector is set before the factory, which matches the superclass-first order of
    // the other base injectors.
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory directly into the field, so viewModelFactory must be visible within this
   * package. It performs no null check.
   */
  public static <V extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheetDialogFragmentWithoutViewModel<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

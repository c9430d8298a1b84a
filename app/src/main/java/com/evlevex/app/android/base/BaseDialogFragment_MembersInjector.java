/*
 * Injects a BaseDialogFragment. The child fragment injector goes through the library's
 * DaggerAppCompatDialogFragment helper, and then the ViewModelProvider.Factory is assigned to the
 * fragment's viewModelFactory field. The two providers are captured once and queried on each
 * injectMembers call. The generic parameters V and B only shape the signatures and take no part in
 * what gets injected.
 */
package com.evlevex.app.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<V extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<V, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseDialogFragment<V, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<V, B>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<V, B> instance) {
    // Sets the superclass's field first, then this class's factory. Passing the instance here
    // requires BaseDialogFragment to extend DaggerAppCompatDialogFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private. Calling this twice simply
   * overwrites the earlier factory.
   */
  public static <V extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(BaseDialogFragment<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a BaseBottomSheetDialogFragment. The child fragment injector is delegated to the
 * project's DaggerAppCompatBottomSheetFragment_MembersInjector helper, and the
 * ViewModelProvider.Factory is stored in the fragment's own viewModelFactory field. The providers
 * kept from construction are asked for values on every injectMembers call, and the fragment type
 * accepted by the helper must be a supertype of BaseBottomSheetDialogFragment.
 */
package com.evlevex.app.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<V extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<V, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<V, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<V, B>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V, B> instance) {
    // Calls get() here rather than at construction, so each injected fragment receives whatever
    // its provider yields at that moment.
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static helper sets only the factory field and leaves the child injector untouched.
   */
  public static <V extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheetDialogFragment<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

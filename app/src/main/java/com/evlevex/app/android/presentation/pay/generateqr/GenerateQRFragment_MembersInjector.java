/*
 * Fills the two injectable fields of a GenerateQRFragment from a child-fragment injector provider
 * and a ViewModel factory provider. injectMembers reads each provider once per call and delegates
 * to the DaggerAppCompatBottomSheetFragment and BaseBottomSheetDialogFragment injectors. Unlike
 * the fragment injectors beside it, it sets no adapter.
 */
package com.evlevex.app.android.presentation.pay.generateqr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GenerateQRFragment_MembersInjector
    implements MembersInjector<GenerateQRFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenerateQRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerateQRFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenerateQRFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The child-fragment injector is set before the ViewModel factory, the same order the other
   * fragment injectors here use. Each call fetches new values from the providers, so injecting the
   * same instance twice simply overwrites both fields.
   */
  @Override
  public void injectMembers(GenerateQRFragment instance) {
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

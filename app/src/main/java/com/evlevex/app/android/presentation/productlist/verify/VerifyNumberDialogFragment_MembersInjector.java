/*
 * Fills the injectable fields of a VerifyNumberDialogFragment once it exists, taking one value
 * from each of two providers held since construction. Each value goes to the static helper of the
 * base class that declares the field: the child-fragment injector through the bottom-sheet Dagger
 * base, and the ViewModel factory through the base bottom-sheet dialog. These are the only two
 * fields injectMembers sets.
 */
package com.evlevex.app.android.presentation.productlist.verify;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyNumberDialogFragment_MembersInjector implements MembersInjector<VerifyNumberDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored as given, with no null check and nothing resolved yet, so a null
   * provider only fails when injectMembers calls it.
   */
  public VerifyNumberDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyNumberDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyNumberDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyNumberDialogFragment instance) {
    // Providers are resolved here at injection time rather than when the injector is built, so
    // each injectMembers call asks them for current values.
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Prepares a SelectSendTypeDialogFragment for use by writing two injected values onto it. When
 * injectMembers runs, the child fragment injector provider is read and its value is passed to the
 * DaggerAppCompatBottomSheetFragment helper. After that, the ViewModelProvider.Factory provider is
 * read and its value goes to the BaseBottomSheetDialogFragmentWithoutViewModel helper. The
 * constructor and create only store the two providers.
 */
package com.evlevex.app.android.presentation.productlist.selectsendtype;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector;
import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectSendTypeDialogFragment_MembersInjector
    implements MembersInjector<SelectSendTypeDialogFragment> {
  /**
   * Kept unresolved, and its value is requested on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectSendTypeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectSendTypeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectSendTypeDialogFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are dereferenced here, so a null provider throws a NullPointerException at
   * injection time. Injecting twice simply overwrites both values.
   */
  @Override
  public void injectMembers(SelectSendTypeDialogFragment instance) {
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

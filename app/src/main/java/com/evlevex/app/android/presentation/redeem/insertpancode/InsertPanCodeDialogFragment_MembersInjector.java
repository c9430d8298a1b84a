/*
 * Supplies the two dependencies an InsertPanCodeDialogFragment needs from Dagger. The constructor
 * or create stores one provider per dependency, and injectMembers later draws a value from each.
 * The values are handed to the static inject methods of
 * DaggerAppCompatBottomSheetFragment_MembersInjector and
 * BaseBottomSheetDialogFragment_MembersInjector.
 */
package com.evlevex.app.android.presentation.redeem.insertpancode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InsertPanCodeDialogFragment_MembersInjector
    implements MembersInjector<InsertPanCodeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsertPanCodeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<InsertPanCodeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsertPanCodeDialogFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsertPanCodeDialogFragment instance) {
    DaggerAppCompatBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a DaggerAppCompatBottomSheetFragment with the injector it uses for its child fragments.
 * injectMembers pulls a DispatchingAndroidInjector from the held Provider and hands it to the
 * static injectChildFragmentInjector, which writes it straight into the fragment's field. The
 * static method can also be called directly when an injector is already at hand.
 */
package com.evlevex.app.android.di.util;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerAppCompatBottomSheetFragment_MembersInjector implements MembersInjector<DaggerAppCompatBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerAppCompatBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerAppCompatBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerAppCompatBottomSheetFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerAppCompatBottomSheetFragment instance) {
    // The provider is queried on every injection, so whether fragments share one injector depends
    // on how that provider was bound.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(DaggerAppCompatBottomSheetFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}

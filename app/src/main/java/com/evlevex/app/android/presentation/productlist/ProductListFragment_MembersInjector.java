/*
 * Fills the injectable members of a ProductListFragment. injectMembers resolves three providers
 * and hands the values out in a fixed order. The child fragment injector goes first, through the
 * DaggerFragment helper, then the ViewModelProvider.Factory, through the BaseFragment helper. Last
 * comes the ProductListAdapter, through this class's own injectAdapter. Providers are stored
 * unresolved and read only while injectMembers runs.
 */
package com.evlevex.app.android.presentation.productlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evlevex.app.android.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector
    implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider) {
    return new ProductListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Each call pulls new values from all three providers, so injecting the same fragment twice
   * overwrites the earlier values. Inherited members are set before the fragment's own adapter
   * field.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so ProductListFragment.adapter must stay visible from this
   * package. The value is stored as given, including null.
   */
  public static void injectAdapter(
      ProductListFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a BaseActivity. The constructor (or the static create) stores
 * three providers, and each injectMembers call asks each provider for a value. The two
 * fragment-dispatching injectors go through the library's DaggerAppCompatActivity helpers, and
 * then the ViewModelProvider.Factory is written straight into the activity's viewModelFactory
 * field. Because providers are queried on every call, whether activities share one factory or get
 * fresh ones depends on how each provider is bound. The static injectViewModelFactory sets only
 * the factory, without building an injector.
 */
package com.evlevex.app.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseActivity<V, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves framework android.app.Fragment children, kept apart from the androidx fragments served
   * by the provider above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseActivity<V, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<V, B>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, B> instance) {
    // The superclass fields are set first and the activity's own factory is set last. The instance
    // is passed where a DaggerAppCompatActivity is expected, so BaseActivity must be one of its
    // subtypes.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from this package, so viewModelFactory cannot be private in
   * BaseActivity. A null factory is stored as given.
   */
  public static <V extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(BaseActivity<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

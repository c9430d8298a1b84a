/*
 * Supplies the APIs instance to the dependency graph by calling the module's provideApis with a
 * Retrofit taken from its provider each time get runs. A null result from the module is rejected
 * with a NullPointerException that carries the fixed message.
 */
package com.evlevex.app.android.di.module;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApisFactory implements Factory<APIs> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApisFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIs get() {
    return Preconditions.checkNotNull(
        module.provideApis(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideApisFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApisFactory(module, retrofitProvider);
  }

  /**
   * Does the same as get, but the caller passes the module and the Retrofit directly instead of
   * through providers.
   */
  public static APIs proxyProvideApis(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApis(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ConnectionSpec to the dependency graph through the module's provideConnectionSpec.
 * That method takes no inputs, so the factory holds only the module, and a null return fails the
 * null check.
 */
package com.evlevex.app.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionSpec;

public final class NetworkModule_ProvideConnectionSpecFactory implements Factory<ConnectionSpec> {
  private final NetworkModule module;

  public NetworkModule_ProvideConnectionSpecFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSpec get() {
    return Preconditions.checkNotNull(
        module.provideConnectionSpec(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideConnectionSpecFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConnectionSpecFactory(module);
  }

  /**
   * Static form of get for callers that already hold the module; the null check and its message
   * are the same.
   */
  public static ConnectionSpec proxyProvideConnectionSpec(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConnectionSpec(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the OkHttpClient to the dependency graph by handing the module's provideOkHttpClient a
 * logging interceptor and a ConnectionSpec, each pulled from its own provider when get runs. The
 * module must not return null, or the call fails with the fixed message. The static proxy follows
 * the same path with ready-made values in place of providers.
 */
package com.evlevex.app.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Resolved inside get, so the ConnectionSpec factory runs again on each call unless something
   * else caches its result.
   */
  private final Provider<ConnectionSpec> specProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ConnectionSpec> specProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.specProvider = specProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider is asked first, then the
    // spec provider, and only then the module. A failure in either provider stops the call before
    // provideOkHttpClient runs.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(httpLoggingInterceptorProvider.get(), specProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ConnectionSpec> specProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, specProvider);
  }

  /**
   * Takes already-built dependencies, so no provider is consulted; the null check matches get.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ConnectionSpec spec) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(httpLoggingInterceptor, spec),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds ProductRemoteRepository from the APIs held behind a Provider. The provider is not read
 * until get runs, and each get constructs a separate repository around whatever APIs the provider
 * returns.
 */
package com.evlevex.app.android.impl.product;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoteRepository_Factory implements Factory<ProductRemoteRepository> {
  private final Provider<APIs> apisProvider;

  public ProductRemoteRepository_Factory(Provider<APIs> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public ProductRemoteRepository get() {
    return new ProductRemoteRepository(apisProvider.get());
  }

  public static ProductRemoteRepository_Factory create(Provider<APIs> apisProvider) {
    return new ProductRemoteRepository_Factory(apisProvider);
  }
}

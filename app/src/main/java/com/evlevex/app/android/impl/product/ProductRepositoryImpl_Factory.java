/*
 * Builds ProductRepositoryImpl, whose only dependency is a ProductRemoteRepository; no local
 * repository takes part. get pulls the remote repository from the provider, so a
 * ProductRemoteRepository_Factory or any other Provider of that type can feed it.
 */
package com.evlevex.app.android.impl.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductRemoteRepository> productRemoteRepositoryProvider;

  public ProductRepositoryImpl_Factory(
      Provider<ProductRemoteRepository> productRemoteRepositoryProvider) {
    this.productRemoteRepositoryProvider = productRemoteRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return new ProductRepositoryImpl(productRemoteRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductRemoteRepository> productRemoteRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(productRemoteRepositoryProvider);
  }
}

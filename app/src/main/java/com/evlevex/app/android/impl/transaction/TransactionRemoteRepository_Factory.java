/*
 * Builds TransactionRemoteRepository from the APIs supplied by the held Provider. Creating the
 * factory only stores the provider; get reads it and constructs a new repository each time it is
 * called.
 */
package com.evlevex.app.android.impl.transaction;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRemoteRepository_Factory implements Factory<TransactionRemoteRepository> {
  private final Provider<APIs> apisProvider;

  public TransactionRemoteRepository_Factory(Provider<APIs> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public TransactionRemoteRepository get() {
    return new TransactionRemoteRepository(apisProvider.get());
  }

  public static TransactionRemoteRepository_Factory create(Provider<APIs> apisProvider) {
    return new TransactionRemoteRepository_Factory(apisProvider);
  }
}

/*
 * Builds TransactionRepositoryImpl from a single TransactionRemoteRepository drawn from the held
 * Provider. Constructing the factory or calling create only stores the provider; the remote
 * repository is requested when get runs.
 */
package com.evlevex.app.android.impl.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionRemoteRepository> transactionRemoteRepositoryProvider;

  public TransactionRepositoryImpl_Factory(
      Provider<TransactionRemoteRepository> transactionRemoteRepositoryProvider) {
    this.transactionRemoteRepositoryProvider = transactionRemoteRepositoryProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // A new TransactionRepositoryImpl is built on each call, so any sharing of instances has to
    // come from how the provider is bound.
    return new TransactionRepositoryImpl(transactionRemoteRepositoryProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionRemoteRepository> transactionRemoteRepositoryProvider) {
    return new TransactionRepositoryImpl_Factory(transactionRemoteRepositoryProvider);
  }
}

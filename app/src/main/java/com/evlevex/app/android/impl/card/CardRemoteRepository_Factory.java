/*
 * Builds CardRemoteRepository from the APIs supplied by the held Provider. The provider is read
 * only inside get, so no APIs instance is requested until a repository is needed, and each get
 * builds a new repository.
 */
package com.evlevex.app.android.impl.card;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRemoteRepository_Factory implements Factory<CardRemoteRepository> {
  private final Provider<APIs> apisProvider;

  public CardRemoteRepository_Factory(Provider<APIs> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public CardRemoteRepository get() {
    return new CardRemoteRepository(apisProvider.get());
  }

  public static CardRemoteRepository_Factory create(Provider<APIs> apisProvider) {
    return new CardRemoteRepository_Factory(apisProvider);
  }
}

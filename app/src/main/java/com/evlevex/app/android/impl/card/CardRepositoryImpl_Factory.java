/*
 * Builds CardRepositoryImpl from a remote and a local card repository, each drawn from its own
 * Provider when get runs. The constructor and create only store the providers, so making the
 * factory creates no repository.
 */
package com.evlevex.app.android.impl.card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  private final Provider<CardRemoteRepository> cardRemoteRepositoryProvider;

  private final Provider<CardLocalRepository> cardLocalRepositoryProvider;

  public CardRepositoryImpl_Factory(Provider<CardRemoteRepository> cardRemoteRepositoryProvider,
      Provider<CardLocalRepository> cardLocalRepositoryProvider) {
    this.cardRemoteRepositoryProvider = cardRemoteRepositoryProvider;
    this.cardLocalRepositoryProvider = cardLocalRepositoryProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    // Remote comes first and local second, matching the CardRepositoryImpl constructor, and each
    // call queries both providers anew.
    return new CardRepositoryImpl(cardRemoteRepositoryProvider.get(), cardLocalRepositoryProvider.get());
  }

  public static CardRepositoryImpl_Factory create(
      Provider<CardRemoteRepository> cardRemoteRepositoryProvider,
      Provider<CardLocalRepository> cardLocalRepositoryProvider) {
    return new CardRepositoryImpl_Factory(cardRemoteRepositoryProvider, cardLocalRepositoryProvider);
  }
}

/*
 * Builds CardLocalRepository, which takes no dependencies. create returns one shared factory,
 * while get makes a fresh repository on every call.
 */
package com.evlevex.app.android.impl.card;

import dagger.internal.Factory;

public final class CardLocalRepository_Factory implements Factory<CardLocalRepository> {
  private static final CardLocalRepository_Factory INSTANCE = new CardLocalRepository_Factory();

  @Override
  public CardLocalRepository get() {
    return new CardLocalRepository();
  }

  public static CardLocalRepository_Factory create() {
    return INSTANCE;
  }
}

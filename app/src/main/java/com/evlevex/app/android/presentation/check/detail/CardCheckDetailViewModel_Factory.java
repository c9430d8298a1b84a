/*
 * Supplies CardCheckDetailViewModel instances, which need no dependencies; create always returns
 * one shared factory, while each get call builds a new view model.
 */
package com.evlevex.app.android.presentation.check.detail;

import dagger.internal.Factory;

public final class CardCheckDetailViewModel_Factory implements Factory<CardCheckDetailViewModel> {
  private static final CardCheckDetailViewModel_Factory INSTANCE = new CardCheckDetailViewModel_Factory();

  @Override
  public CardCheckDetailViewModel get() {
    return new CardCheckDetailViewModel();
  }

  public static CardCheckDetailViewModel_Factory create() {
    return INSTANCE;
  }

}

/*
 * Dagger factory for ResultViewModel, which has no dependencies. create returns one shared
 * INSTANCE, and each get builds a fresh view model.
 */
package com.evlevex.app.android.presentation.result;

import dagger.internal.Factory;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private static final ResultViewModel_Factory INSTANCE = new ResultViewModel_Factory();

  @Override
  public ResultViewModel get() {
    return new ResultViewModel();
  }

  public static ResultViewModel_Factory create() {
    return INSTANCE;
  }
}

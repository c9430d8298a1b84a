/*
 * Dagger factory for InsertPanCodeViewModel, which takes no constructor arguments. create always
 * returns the single shared INSTANCE, while each get call builds a new view model.
 */
package com.evlevex.app.android.presentation.redeem.insertpancode;

import dagger.internal.Factory;

public final class InsertPanCodeViewModel_Factory implements Factory<InsertPanCodeViewModel> {
  private static final InsertPanCodeViewModel_Factory INSTANCE =
      new InsertPanCodeViewModel_Factory();

  @Override
  public InsertPanCodeViewModel get() {
    return new InsertPanCodeViewModel();
  }

  public static InsertPanCodeViewModel_Factory create() {
    return INSTANCE;
  }
}

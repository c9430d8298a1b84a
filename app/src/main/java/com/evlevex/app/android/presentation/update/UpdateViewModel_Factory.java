/*
 * Supplies UpdateViewModel objects that need no dependencies: create always returns one shared
 * factory, and each get call builds a new view model.
 */
package com.evlevex.app.android.presentation.update;

import dagger.internal.Factory;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();

  @Override
  public UpdateViewModel get() {
    return new UpdateViewModel();
  }

  public static UpdateViewModel_Factory create() {
    return INSTANCE;
  }
}

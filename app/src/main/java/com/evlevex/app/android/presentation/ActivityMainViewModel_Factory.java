/*
 * Supplies ActivityMainViewModel instances to Dagger through one shared factory with no state, and
 * each get call builds a fresh view model that takes no dependencies.
 */
package com.evlevex.app.android.presentation;

import dagger.internal.Factory;

public final class ActivityMainViewModel_Factory implements Factory<ActivityMainViewModel> {
  private static final ActivityMainViewModel_Factory INSTANCE = new ActivityMainViewModel_Factory();

  @Override
  public ActivityMainViewModel get() {
    return new ActivityMainViewModel();
  }

  public static ActivityMainViewModel_Factory create() {
    return INSTANCE;
  }
}

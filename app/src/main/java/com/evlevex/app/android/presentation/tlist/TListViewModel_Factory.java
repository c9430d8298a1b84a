/*
 * Supplies TListViewModel objects that need no dependencies: create always hands back one shared
 * factory, and each get call builds a new view model.
 */
package com.evlevex.app.android.presentation.tlist;

import dagger.internal.Factory;

public final class TListViewModel_Factory implements Factory<TListViewModel> {
  private static final TListViewModel_Factory INSTANCE = new TListViewModel_Factory();

  @Override
  public TListViewModel get() {
    return new TListViewModel();
  }

  public static TListViewModel_Factory create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory for TranactionListAdapter, which takes no arguments. create always returns the
 * one static INSTANCE, and every get call creates a new adapter.
 */
package com.evlevex.app.android.presentation.tid;

import dagger.internal.Factory;

public final class TranactionListAdapter_Factory implements Factory<TranactionListAdapter> {
  private static final TranactionListAdapter_Factory INSTANCE = new TranactionListAdapter_Factory();

  @Override
  public TranactionListAdapter get() {
    return new TranactionListAdapter();
  }

  public static TranactionListAdapter_Factory create() {
    return INSTANCE;
  }
}

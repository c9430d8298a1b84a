/*
 * Supplies a new PayProductListAdapter on every get() call, while create() always returns the same
 * stateless factory held in INSTANCE.
 */
package com.evlevex.app.android.presentation.pay.payproductlist;

import dagger.internal.Factory;

public final class PayProductListAdapter_Factory implements Factory<PayProductListAdapter> {
  private static final PayProductListAdapter_Factory INSTANCE = new PayProductListAdapter_Factory();

  @Override
  public PayProductListAdapter get() {
    return new PayProductListAdapter();
  }

  public static PayProductListAdapter_Factory create() {
    return INSTANCE;
  }
}

/*
 * Supplies a new InvoiceListAdapter on every get() call, while create() always returns the one
 * stateless factory held in INSTANCE.
 */
package com.evlevex.app.android.presentation.pay;

import dagger.internal.Factory;

public final class InvoiceListAdapter_Factory implements Factory<InvoiceListAdapter> {
  private static final InvoiceListAdapter_Factory INSTANCE = new InvoiceListAdapter_Factory();

  @Override
  public InvoiceListAdapter get() {
    return new InvoiceListAdapter();
  }

  public static InvoiceListAdapter_Factory create() {
    return INSTANCE;
  }
}

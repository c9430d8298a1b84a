/*
 * Dagger factory for ProductListForRedeemAdapter, which has no dependencies. create always hands
 * out the one static INSTANCE, and every get call returns a separate new adapter.
 */
package com.evlevex.app.android.presentation.redeem.productlist;

import dagger.internal.Factory;

public final class ProductListForRedeemAdapter_Factory implements Factory<ProductListForRedeemAdapter>{
  private static final ProductListForRedeemAdapter_Factory INSTANCE = new ProductListForRedeemAdapter_Factory();

  @Override
  public ProductListForRedeemAdapter get() {
    return new ProductListForRedeemAdapter();
  }

  public static ProductListForRedeemAdapter_Factory create() {
    return INSTANCE;
  }
}

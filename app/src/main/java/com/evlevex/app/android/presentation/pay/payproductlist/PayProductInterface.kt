/*
 * Callback through which the product list reports which store product was tapped.
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import com.evlevex.app.android.model.remote.StoreProductItem

interface PayProductInterface {

    fun onProductClick(storeProductItem: StoreProductItem)
}

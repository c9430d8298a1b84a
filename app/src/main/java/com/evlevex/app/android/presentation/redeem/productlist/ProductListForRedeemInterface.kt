/*
 * Callback contract through which a click on a product item is reported.
 */
package com.evlevex.app.android.presentation.redeem.productlist

import com.evlevex.app.android.model.remote.StoreProductItem

interface ProductListForRedeemInterface {
    fun onProductClick(storeProductItem: StoreProductItem)
}

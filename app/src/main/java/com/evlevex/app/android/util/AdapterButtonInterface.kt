/*
 * Declares click callbacks for an adapter's buttons; the gift and product handlers default to
 * doing nothing.
 */
package com.evlevex.app.android.util

import com.evlevex.app.android.model.remote.StoreProductItem

interface AdapterButtonInterface {

    fun onBarcodeScanClick()
    fun onQRScanClick()
    fun onEnterCodeClick()

    fun onDigitalGiftsClick() {}

    fun onPhysicalGiftsClick() {}

    fun onProductClick(storeProductItem: StoreProductItem) {}
}

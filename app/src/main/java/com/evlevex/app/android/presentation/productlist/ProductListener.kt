/*
 * Receives taps on product rows; the fragment registers one on the adapter to open the buy dialog.
 */
package com.evlevex.app.android.presentation.productlist

import com.evlevex.app.android.model.remote.DealerProductItem

interface ProductListener {
    fun onItemClick(dealerProductItem: DealerProductItem?)
}

/*
 * Fetches product catalogs and places orders through the remote service; Local has no members.
 * Store products can be filtered by an optional card type, with null passed through as is. Dealer
 * products are paged by limit and offset, and both lists come back wrapped in Pagination.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.StoreProductItem

interface ProductRepository {
    interface Remote {
        suspend fun getStoreProductList(
            token: String,
            productCardType: Int?
        ): Pagination<StoreProductItem>

        suspend fun getDealerProductList(
            token: String,
            limit: Int,
            offset: Int
        ): Pagination<DealerProductItem>

        suspend fun createOrder(
            token: String,
            createOrderRequest: CreateOrderRequest
        ): CreateOrderResponse
    }

    interface Local
}

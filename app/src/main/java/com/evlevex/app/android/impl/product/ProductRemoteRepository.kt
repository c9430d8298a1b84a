/*
 * Fetches product listings and submits orders over the network by forwarding each call to the APIs
 * client. The caller's bare token gets "JWT " prepended, so callers must not add that prefix
 * themselves.
 */
package com.evlevex.app.android.impl.product

import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.remote.APIs
import com.evlevex.app.android.repository.ProductRepository
import javax.inject.Inject

class ProductRemoteRepository @Inject constructor(private val apis: APIs) : ProductRepository.Remote {

    override suspend fun getDealerProductList(token: String, limit: Int, offset: Int): Pagination<DealerProductItem> {
        // The caller supplies limit and offset, a fixed 1 is passed before them, and results are
        // ordered by product name.
        return apis.dealerProductList("JWT $token", 1, limit, offset, ordering = "product__name")
    }

    override suspend fun getStoreProductList(
        token: String, productCardType: Int?): Pagination<StoreProductItem> {

        // No offset is passed and the page size is fixed at 100, so only the first 100 store
        // products are requested; a null productCardType is handed on unchanged.
        return apis.storesProductList("JWT $token", productCardType, 100, ordering = "product__name")
    }

    override suspend fun createOrder(token: String, createOrderRequest: CreateOrderRequest): CreateOrderResponse {
        return apis.createOrder("JWT $token", createOrderRequest)
    }
}

/*
 * Exposes the product operations through the repository interfaces by passing every call unchanged
 * to ProductRemoteRepository, which adds the token prefix and query options.
 */
package com.evlevex.app.android.impl.product

import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.repository.ProductRepository
import javax.inject.Inject

/**
 * Declared as both Remote and Local, yet its only dependency is the remote repository, so every
 * result here comes from the network.
 */
class ProductRepositoryImpl @Inject constructor(
    private val productRemoteRepository: ProductRemoteRepository
) : ProductRepository.Remote, ProductRepository.Local {
    override suspend fun getDealerProductList(token: String, limit: Int, offset: Int): Pagination<DealerProductItem> {
        return productRemoteRepository.getDealerProductList(token, limit, offset)
    }

    override suspend fun getStoreProductList(
        token: String,
        productCardType: Int?): Pagination<StoreProductItem> {
        // Only token and productCardType reach the remote layer; page size and ordering are fixed
        // there.
        return productRemoteRepository.getStoreProductList(token, productCardType)
    }

    override suspend fun createOrder(token: String, createOrderRequest: CreateOrderRequest): CreateOrderResponse {
        return productRemoteRepository.createOrder(token, createOrderRequest)
    }
}

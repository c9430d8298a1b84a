/*
 * Loads the store's product list from the remote product repository and returns it as a Pagination
 * result.
 */
package com.evlevex.app.android.usecase.product

import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.repository.ProductRepository

import javax.inject.Inject

class GetStoreProductListUseCase @Inject constructor(
    private val productRepository: ProductRepository.Remote
) {
    /**
     * productCardType may be null and is passed on as null; this method substitutes no default.
     */
    suspend fun execute(token: String, productCardType: Int?): Pagination<StoreProductItem> {
        return productRepository.getStoreProductList(token, productCardType)
    }
}

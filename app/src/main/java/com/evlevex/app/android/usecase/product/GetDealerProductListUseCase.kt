/*
 * Fetches one page of dealer products from the remote product repository as a Pagination result.
 */
package com.evlevex.app.android.usecase.product

import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.repository.ProductRepository

import javax.inject.Inject

class GetDealerProductListUseCase @Inject constructor(private val productRepository: ProductRepository.Remote) {
    /**
     * The token, limit and offset are passed through as given, so the caller chooses the page.
     */
    suspend fun execute(token: String, limit: Int, offset: Int): Pagination<DealerProductItem> {
        return productRepository.getDealerProductList(token, limit, offset)
    }
}

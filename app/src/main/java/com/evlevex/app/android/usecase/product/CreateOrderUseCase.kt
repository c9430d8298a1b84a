/*
 * Sends a create-order request to the remote product repository with the caller's token, and
 * returns that call's result without changing it.
 */
package com.evlevex.app.android.usecase.product

import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.repository.ProductRepository

import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(private val productRepository: ProductRepository.Remote) {
    suspend fun execute(token: String, createOrderRequest: CreateOrderRequest) =
        productRepository.createOrder(token, createOrderRequest)
}

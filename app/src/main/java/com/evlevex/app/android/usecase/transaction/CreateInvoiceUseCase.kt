/*
 * Creates an invoice for a store terminal through the remote transaction repository.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class CreateInvoiceUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    /**
     * The token, request body and storeTerminalId are forwarded in this same order to
     * createInvoiceRequest, whose result is returned.
     */
    suspend fun execute(token: String, createInvoiceRequest: CreateInvoiceRequest, storeTerminalId: Int) =
        transactionRepository.createInvoiceRequest(token, createInvoiceRequest, storeTerminalId)
}

/*
 * Redeems an invoice by sending the redeem request, with the caller's token, to the remote
 * transaction repository, and returns that call's result unchanged.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class RedeemInvoiceUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    suspend fun execute(token: String, redeemInvoiceRequest: RedeemInvoiceRequest) =
        transactionRepository.redeemInvoice(token, redeemInvoiceRequest)
}

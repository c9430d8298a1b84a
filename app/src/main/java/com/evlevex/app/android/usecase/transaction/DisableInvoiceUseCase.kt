/*
 * Disables one invoice, named by its reference code at a store terminal, through the remote
 * transaction repository and returns the resulting Invoice.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class DisableInvoiceUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    /**
     * The order of the arguments matches the repository call: token, terminal id, then reference
     * code.
     */
    suspend fun execute(
        token: String,
        storeTerminalId: Int,
        referenceCode: String
    ): Invoice {
        return transactionRepository.disableInvoiceRequest(token, storeTerminalId, referenceCode)
    }
}

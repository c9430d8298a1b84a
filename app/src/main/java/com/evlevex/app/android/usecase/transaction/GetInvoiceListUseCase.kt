/*
 * Loads the invoices of a store terminal from the remote transaction repository as a Pagination of
 * Invoice.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class GetInvoiceListUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    /**
     * This method takes no limit or offset, so the caller cannot choose a page through it.
     */
    suspend fun execute(
        token: String,
        storeTerminalId: Int
    ): Pagination<Invoice> {
        return transactionRepository.getInvoiceList(token, storeTerminalId)
    }
}

/*
 * Declares the remote calls for transaction history and invoices; each one takes the auth token
 * first. Dealer and store histories are paged by limit and offset. Invoices are listed, created
 * and disabled against a store terminal id, and redeemed with a request body. A transaction id
 * leads to its order bill and to a paged list of terminal cards.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.CreateInvoiceResponse
import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.OrderBill
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceResponse
import com.evlevex.app.android.model.remote.TerminalCard
import com.evlevex.app.android.model.remote.TransactionListResponse

interface TransactionRepository {
    interface Remote {
        suspend fun getDealerTransactions(
            token: String,
            limit: Int,
            offset: Int
        ): TransactionListResponse

        suspend fun getStoreTransactions(
            token: String,
            limit: Int,
            offset: Int
        ): TransactionListResponse

        suspend fun getInvoiceList(token: String, storeTerminalId: Int): Pagination<Invoice>
        suspend fun redeemInvoice(
            token: String,
            redeemInvoiceRequest: RedeemInvoiceRequest
        ):
                RedeemInvoiceResponse

        /**
         * The store terminal id is passed beside the request body, not inside it.
         */
        suspend fun createInvoiceRequest(
            token: String, createInvoiceRequest: CreateInvoiceRequest,
            storeTerminalId: Int
        ):
                CreateInvoiceResponse

        /**
         * The invoice is named by its reference code, and the call returns the resulting Invoice
         * instead of a separate response type.
         */
        suspend fun disableInvoiceRequest(
            token: String,
            storeTerminalId: Int, referenceCode: String
        ): Invoice

        suspend fun orderBill(token: String, transactionId: String): OrderBill
        suspend fun terminalCard(token: String, transactionId: String): Pagination<TerminalCard>
    }
}

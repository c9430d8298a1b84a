/*
 * Implements the remote transaction calls by forwarding each one straight to the injected APIs
 * client, turning the raw token into the authorization value "JWT <token>" on the way. It keeps no
 * state and does not transform results: whatever APIs returns, or throws, reaches the caller
 * unchanged, so response types and error handling are decided by APIs.
 */
package com.evlevex.app.android.impl.transaction

import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.remote.APIs
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

/**
 * Callers must pass the bare token, because the "JWT " prefix is added here and an already
 * prefixed token would be sent as "JWT JWT ...".
 */
class TransactionRemoteRepository @Inject constructor(private val apis: APIs) :
    TransactionRepository.Remote {
    override suspend fun getDealerTransactions(token: String, limit: Int, offset: Int) =
        apis.dealersTransaction("JWT $token", limit, offset)

    override suspend fun getStoreTransactions(token: String, limit: Int, offset: Int) =
        apis.storesTransaction("JWT $token", limit, offset)

    /**
     * The terminal id travels as its own argument beside the request body rather than inside it.
     */
    override suspend fun createInvoiceRequest(
        token: String,
        createInvoiceRequest: CreateInvoiceRequest,
        storeTerminalId: Int
    ) = apis.createInvoice("JWT $token", createInvoiceRequest, storeTerminalId)

    override suspend fun disableInvoiceRequest(
        token: String,
        storeTerminalId: Int,
        referenceCode: String
    ) = apis.disableInvoice("JWT $token", storeTerminalId, referenceCode)

    override suspend fun getInvoiceList(
        token: String,
        storeTerminalId: Int
    ) = apis.invoiceList("JWT $token", storeTerminalId)

    override suspend fun redeemInvoice(
        token: String,
        redeemInvoiceRequest: RedeemInvoiceRequest
    ) = apis.redeemInvoice("JWT $token", redeemInvoiceRequest)

    override suspend fun terminalCard(token: String, transactionId: String) =
        apis.terminalCard("JWT $token", transactionId)

    override suspend fun orderBill(token: String, transactionId: String) =
        apis.orderBill("JWT $token", transactionId)
}

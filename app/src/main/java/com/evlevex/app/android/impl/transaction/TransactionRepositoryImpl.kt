/*
 * Implements TransactionRepository.Remote a second time by delegating each of its calls, with the
 * same arguments, to the injected TransactionRemoteRepository. That class then adds the "JWT "
 * prefix to the token and calls APIs, so control flows caller → this class →
 * TransactionRemoteRepository → APIs. Nothing is cached or checked here, so results and exceptions
 * pass back through unchanged. Any mapping or validation added later belongs in this layer.
 */
package com.evlevex.app.android.impl.transaction

import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

/**
 * Every call is handed on to TransactionRemoteRepository with its arguments unchanged.
 */
class TransactionRepositoryImpl @Inject constructor(private val transactionRemoteRepository: TransactionRemoteRepository) :
    TransactionRepository.Remote {
    override suspend fun getDealerTransactions(token: String, limit: Int, offset: Int) =
        transactionRemoteRepository.getDealerTransactions(token,limit,offset)

    override suspend fun getStoreTransactions(token: String, limit: Int, offset: Int) =
        transactionRemoteRepository.getStoreTransactions(token, limit, offset)

    /**
     * The token stays bare at this layer; the prefix is added one level down.
     */
    override suspend fun createInvoiceRequest(
        token: String,
        createInvoiceRequest: CreateInvoiceRequest,
        storeTerminalId: Int
    ) = transactionRemoteRepository.createInvoiceRequest(token, createInvoiceRequest, storeTerminalId)

    override suspend fun disableInvoiceRequest(
        token: String,
        storeTerminalId: Int,
        referenceCode: String
    ) = transactionRemoteRepository.disableInvoiceRequest(token, storeTerminalId, referenceCode)

    override suspend fun getInvoiceList(
        token: String,
        storeTerminalId: Int
    ) = transactionRemoteRepository.getInvoiceList(token, storeTerminalId)

    override suspend fun redeemInvoice(
        token: String,
        redeemInvoiceRequest: RedeemInvoiceRequest
    ) = transactionRemoteRepository.redeemInvoice(token, redeemInvoiceRequest)

    override suspend fun terminalCard(token: String, transactionId: String) =
        transactionRemoteRepository.terminalCard(token, transactionId)

    override suspend fun orderBill(token: String, transactionId: String) =
        transactionRemoteRepository.orderBill(token, transactionId)

}

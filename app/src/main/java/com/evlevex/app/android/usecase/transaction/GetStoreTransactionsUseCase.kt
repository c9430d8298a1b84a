/*
 * Fetches one page of the store's transactions from the remote transaction repository, with the
 * caller's limit and offset passed unchanged.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class GetStoreTransactionsUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    suspend fun execute(token: String, limit: Int, offset: Int) =
        transactionRepository.getStoreTransactions(token, limit, offset)
}

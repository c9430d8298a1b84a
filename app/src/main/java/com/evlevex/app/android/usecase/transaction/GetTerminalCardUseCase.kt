/*
 * Requests the terminal card data for one transaction, by its string id, from the remote
 * transaction repository, and returns that response unchanged.
 */
package com.evlevex.app.android.usecase.transaction

import com.evlevex.app.android.repository.TransactionRepository

import javax.inject.Inject

class GetTerminalCardUseCase @Inject constructor(private val transactionRepository: TransactionRepository.Remote) {
    suspend fun execute(token: String, transactionId: String) =
        transactionRepository.terminalCard(token, transactionId)
}

/*
 * Fetches the dealer-side transaction list for a card's PAN code and returns the remote
 * repository's list as is, with no paging or filtering.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.Transaction
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class GetDealerTransactionListByPanCodeUseCase @Inject constructor(
    private val cardRepository: CardRepository.Remote
) {
    suspend fun execute(token: String, panCode: String): List<Transaction> {
        return cardRepository.getDealerTransactionListByPanCode(token, panCode)
    }
}

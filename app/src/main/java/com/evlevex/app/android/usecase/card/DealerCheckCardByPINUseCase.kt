/*
 * Looks up a card by PIN for a dealer; its second argument, though named panCode, is forwarded
 * unchanged as the repository's pinCode.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class DealerCheckCardByPINUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(token: String, panCode: String): CardDetailResponse {
        return cardRepository.dealerCheckCardByPin(token, panCode)
    }
}

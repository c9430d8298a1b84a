/*
 * Looks up a card by PAN for a dealer by passing the token and code straight to the remote
 * repository, adding no handling of its own.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class DealerCheckCardByPANUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(token: String, panCode: String): CardDetailResponse {
        return cardRepository.dealerCheckCardByPan(token, panCode)
    }
}

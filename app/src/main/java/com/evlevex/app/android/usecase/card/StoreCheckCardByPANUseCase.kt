/*
 * Checks a card by PAN for a store by forwarding the token and the StoreCheck body to the remote
 * repository, and returns its CardDetailResponse unchanged.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class StoreCheckCardByPANUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(token: String, storeCheck: StoreCheck): CardDetailResponse {
        return cardRepository.storeCheckCardByPan(token, storeCheck)
    }
}

/*
 * Sends a store check to the remote card repository's storeCheckCardByPin with the caller's token
 * and StoreCheck unchanged, and returns its CardDetailResponse directly from a suspend call.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class StoreCheckCardByPINUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(
        token: String,
        storeCheck: StoreCheck
    ): CardDetailResponse {
        return cardRepository.storeCheckCardByPin(token, storeCheck)
    }
}

/*
 * Sends a CardUse to the remote card repository and returns the single CardActionResponse wrapped
 * in a new map.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class UseCardUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(token: String, cardUse: CardUse): HashMap<String, CardActionResponse> {
        val useResponse = hashMapOf<String, CardActionResponse>()
        val response = cardRepository.useCard(token, cardUse)
        // Each call builds a fresh map with exactly one entry, keyed by cardUse.transactionId.
        useResponse[cardUse.transactionId] = response
        return useResponse
    }
}

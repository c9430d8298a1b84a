/*
 * Deactivates a card with a PIN through the remote card repository and returns its
 * CardActionResponse in a map keyed by the request's transactionId.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class DeactivateCardWithPinUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(
        token: String,
        cardDeactivateWithPin: CardDeactivateWithPin
    ): HashMap<String, CardActionResponse> {
        // The map always has exactly one entry, since it is built fresh on each call.
        return hashMapOf<String, CardActionResponse>().apply {
            put(
                cardDeactivateWithPin.transactionId,
                cardRepository.deactivateCardWithPin(token, cardDeactivateWithPin)
            )
        }
    }
}

/*
 * Activates a card with a PIN through the remote card repository. It returns the answer in a
 * one-entry map keyed by the request's transactionId, so a caller can match the result to the
 * request it sent.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class ActivateCardWithPinUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(
        token: String,
        cardActivateWithPin: CardActivateWithPin
    ): HashMap<String, CardActionResponse> {
        // The remote call runs while the map is being filled, so if it throws, execute throws too
        // and returns no map.
        return hashMapOf<String, CardActionResponse>().apply {
            put(
                cardActivateWithPin.transactionId, cardRepository.activateCardWithPin(
                    token,
                    cardActivateWithPin
                )
            )
        }
    }
}

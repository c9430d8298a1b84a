/*
 * Charges a card without a PIN and returns the CardDetailResponse in a one-entry map keyed by the
 * charge's transactionId.
 */
package com.evlevex.app.android.usecase.card

import com.evlevex.app.android.model.remote.CardCharge
import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.repository.CardRepository
import javax.inject.Inject

class ChargeCardUseCase @Inject constructor(private val cardRepository: CardRepository.Remote) {
    suspend fun execute(
        token: String,
        cardCharge: CardCharge
    ): HashMap<String, CardDetailResponse> {
        return hashMapOf<String, CardDetailResponse>().apply {
            // An exception from chargeCard propagates out of execute, and no map is built.
            put(cardCharge.transactionId, cardRepository.chargeCard(token, cardCharge))
        }
    }

}

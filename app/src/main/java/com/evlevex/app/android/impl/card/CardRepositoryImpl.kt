/*
 * Card repository facade that sits over the two concrete sources. Every method passes its call
 * straight to CardRemoteRepository, which adds the token prefix and calls the API, and each one
 * states its result type explicitly. The token travels down unchanged, and any exception from the
 * remote call propagates out of the suspend function as it is.
 */
package com.evlevex.app.android.impl.card

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.model.remote.CardCharge
import com.evlevex.app.android.model.remote.CardChargeWithPin
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.model.remote.Transaction
import com.evlevex.app.android.repository.CardRepository

import javax.inject.Inject

class CardRepositoryImpl @Inject constructor(private val cardRemoteRepository: CardRemoteRepository,
                                             private val cardLocalRepository: CardLocalRepository)
    : CardRepository.Remote, CardRepository.Local {

    /**
     * The explicit CardDetailResponse type pins this signature: if APIs begins returning another
     * type, the inferred remote type changes and this line stops compiling instead of changing
     * silently.
     */
    override suspend fun storeCheckCardByPan(token: String, storeCheck: StoreCheck): CardDetailResponse =
            cardRemoteRepository.storeCheckCardByPan(token, storeCheck)

    override suspend fun storeCheckCardByPin(token: String, storeCheck: StoreCheck): CardDetailResponse =
            cardRemoteRepository.storeCheckCardByPin(token, storeCheck)

    override suspend fun dealerCheckCardByPan(token: String, panCode: String): CardDetailResponse =
            cardRemoteRepository.dealerCheckCardByPan(token, panCode)

    override suspend fun dealerCheckCardByPin(token: String, pinCode: String): CardDetailResponse =
            cardRemoteRepository.dealerCheckCardByPin(token, pinCode)

    /**
     * useCard and the PIN-based actions return CardActionResponse, while plain chargeCard returns
     * CardDetailResponse, so callers handle two result shapes.
     */
    override suspend fun useCard(token: String, cardUse: CardUse): CardActionResponse =
            cardRemoteRepository.useCard(token, cardUse)

    override suspend fun chargeCard(token: String, cardCharge: CardCharge): CardDetailResponse =
            cardRemoteRepository.chargeCard(token, cardCharge)

    override suspend fun chargeCardWithPin(token: String, cardChargeWithPin: CardChargeWithPin): CardActionResponse =
            cardRemoteRepository.chargeCardWithPin(token, cardChargeWithPin)

    override suspend fun activateCardWithPin(token: String, cardActivateWithPin: CardActivateWithPin): CardActionResponse =
            cardRemoteRepository.activateCardWithPin(token, cardActivateWithPin)

    override suspend fun deactivateCardWithPin(token: String, cardDeactivateWithPin: CardDeactivateWithPin): CardActionResponse =
            cardRemoteRepository.deactivateCardWithPin(token, cardDeactivateWithPin)

    /**
     * Whatever list or exception the remote call produces is returned unchanged, with no filtering
     * or sorting here.
     */
    override suspend fun getStoreTransactionListByPanCode(token: String, panCode: String): List<Transaction> =
            cardRemoteRepository.getStoreTransactionListByPanCode(token, panCode)

    override suspend fun getDealerTransactionListByPanCode(token: String, panCode: String): List<Transaction> =
            cardRemoteRepository.getDealerTransactionListByPanCode(token, panCode)
}

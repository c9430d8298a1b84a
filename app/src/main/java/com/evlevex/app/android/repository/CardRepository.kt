/*
 * Declares the card operations that go to the remote service; every one suspends and takes the
 * auth token first. Checks and the plain charge return a CardDetailResponse. Using a card and
 * activating, charging or deactivating it with a PIN return a CardActionResponse. The card use
 * cases hold a Remote and forward to it, and the action ones wrap the result in a map keyed by the
 * request's transactionId.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.model.remote.CardCharge
import com.evlevex.app.android.model.remote.CardChargeWithPin
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.model.remote.Transaction

interface CardRepository {
    interface Remote {
        suspend fun useCard(token: String, cardUse: CardUse): CardActionResponse
        suspend fun chargeCard(
            token: String,
            cardCharge: CardCharge
        ): CardDetailResponse

        /**
         * Store checks send a whole StoreCheck request body, while the dealer checks below take
         * only a bare code string.
         */
        suspend fun storeCheckCardByPan(token: String, storeCheck: StoreCheck): CardDetailResponse
        suspend fun storeCheckCardByPin(
            token: String,
            storeCheck: StoreCheck
        ): CardDetailResponse

        suspend fun dealerCheckCardByPan(token: String, panCode: String): CardDetailResponse
        suspend fun dealerCheckCardByPin(token: String, pinCode: String): CardDetailResponse

        suspend fun activateCardWithPin(
            token: String,
            cardActivateWithPin: CardActivateWithPin
        ): CardActionResponse

        suspend fun chargeCardWithPin(
            token: String,
            cardChargeWithPin: CardChargeWithPin
        ): CardActionResponse

        suspend fun deactivateCardWithPin(
            token: String,
            cardDeactivateWithPin: CardDeactivateWithPin
        ): CardActionResponse

        /**
         * Per-card histories come back as a plain list, not as the paged TransactionListResponse
         * that TransactionRepository uses.
         */
        suspend fun getStoreTransactionListByPanCode(
            token: String,
            panCode: String
        ): List<Transaction>

        suspend fun getDealerTransactionListByPanCode(
            token: String,
            panCode: String
        ): List<Transaction>
    }

    /**
     * Has no members, so an implementation has nothing to provide here.
     */
    interface Local
}

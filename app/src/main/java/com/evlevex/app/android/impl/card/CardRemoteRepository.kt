/*
 * Remote card data source in which each method passes its arguments to the matching APIs call,
 * after putting "JWT " in front of the raw token. It adds no caching, retrying or error handling,
 * so whatever APIs returns or throws reaches the caller unchanged. Each expression body infers its
 * return type from the APIs method it calls.
 */
package com.evlevex.app.android.impl.card

import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.model.remote.CardCharge
import com.evlevex.app.android.model.remote.CardChargeWithPin
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.remote.APIs
import com.evlevex.app.android.repository.CardRepository

import javax.inject.Inject

/**
 * APIs arrives through constructor injection, so the Dagger graph needs a binding for it.
 */
class CardRemoteRepository @Inject constructor(private val apis: APIs)
    : CardRepository.Remote {

    /**
     * A token of "abc123" goes out as "JWT abc123". Callers must pass the bare token, because an
     * already prefixed one would become "JWT JWT abc123".
     */
    override suspend fun storeCheckCardByPan(token: String, storeCheck: StoreCheck) =
            apis.storeCheckCardByPan("JWT $token", storeCheck)

    override suspend fun storeCheckCardByPin(token: String, storeCheck: StoreCheck) =
            apis.storeCheckCardByPin("JWT $token", storeCheck)

    /**
     * Unlike the store checks, the dealer checks send only the panCode or pinCode string, not a
     * StoreCheck object.
     */
    override suspend fun dealerCheckCardByPan(token: String, panCode: String) =
            apis.dealerCheckCardByPan("JWT $token", panCode)

    override suspend fun dealerCheckCardByPin(token: String, pinCode: String) =
            apis.dealerCheckCardByPin("JWT $token", pinCode)

    override suspend fun useCard(token: String, cardUse: CardUse) =
            apis.useCard("JWT $token", cardUse)

    override suspend fun chargeCard(token: String, cardCharge: CardCharge) =
            apis.chargeCard("JWT $token", cardCharge)

    override suspend fun chargeCardWithPin(token: String, cardChargeWithPin: CardChargeWithPin) =
            apis.chargeCardWithPin("JWT $token", cardChargeWithPin)

    override suspend fun activateCardWithPin(token: String, cardActivateWithPin: CardActivateWithPin) =
            apis.activateCardWithPin("JWT $token", cardActivateWithPin)

    override suspend fun deactivateCardWithPin(token: String, cardDeactivateWithPin: CardDeactivateWithPin) =
            apis.deactivateCardWithPin("JWT $token", cardDeactivateWithPin)

    /**
     * The store and dealer transaction lists call separate APIs methods with the same panCode
     * argument.
     */
    override suspend fun getStoreTransactionListByPanCode(token: String, panCode: String) =
            apis.getStoreTransactionListByPanCode("JWT $token", panCode)

    override suspend fun getDealerTransactionListByPanCode(token: String, panCode: String) =
            apis.getDealerTransactionListByPanCode("JWT $token", panCode)

}

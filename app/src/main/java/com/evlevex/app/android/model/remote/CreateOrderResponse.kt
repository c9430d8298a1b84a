/*
 * Holds the JSON reply to an order request; Gson maps each snake_case key onto a nullable Kotlin
 * property.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a no-argument constructor exists and absent keys stay null.
 */
data class CreateOrderResponse(
    @Expose
    @SerializedName("activated_cards")
    var activatedCards: Int? = null,
    @Expose
    @SerializedName("card_ids")
    var cardIds: List<Int>? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @Expose
    @SerializedName("transaction_id")
    var transactionId: String? = null
)

/*
 * Request body for using a card: terminal id and PIN, the card's PIN, the amount as a string, and
 * transaction and product ids, each under its snake_case JSON key.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

data class CardUse (
        @SerializedName("terminal_id")
        var terminalId: Int,

        @SerializedName("terminal_pin")
        var terminalPin: String?,

        @SerializedName("card_pin")
        var cardPin: String,

        @SerializedName("amount")
        var amount: String,

        @SerializedName("transaction_id")
        var transactionId: String,

        @SerializedName("product_id")
        var productId: Int
)

/*
 * Request body to deactivate a card, pairing terminal credentials with the card's barcode or card
 * number (both nullable), written by Gson under snake_case keys.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

data class CardDeactivateWithPin(
    @SerializedName("terminal_pin")
    var terminalPin: String?,
    @SerializedName("terminal_id")
    var terminalId: Int,
    @SerializedName("barcode")
    var barcode: String?,
    @SerializedName("card_number")
    var card_number: String?,
    @SerializedName("transaction_id")
    var transactionId: String,
    @SerializedName("product_id")
    var productId: Int
)

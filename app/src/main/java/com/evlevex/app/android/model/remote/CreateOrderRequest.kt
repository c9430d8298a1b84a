/*
 * Request body that Gson serializes to place an order for a product at a terminal, with optional
 * email, WhatsApp and SMS contacts.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Defaults differ: null fields are dropped from Gson's default output, while empty strings and
 * zeros are always sent; sms goes out under the phone_number key.
 */
data class CreateOrderRequest(

    @SerializedName("count")
     var count: Int? = null,
    @SerializedName("description")
     var description: String? = "",
    @SerializedName("transaction_id")
     var transactionId: String? = "",
    @SerializedName("amount")
     var amount: String = "",
    @SerializedName("email")
     var email: String? = null,
    @SerializedName("whatsapp")
     var whatsapp: String? = null,
    @SerializedName("phone_number")
     var sms: String? = null,
    @SerializedName("product")
     var product: Int = 0,
    @SerializedName("terminal")
     var terminal: Int = 0,
    @SerializedName("terminal_user")
     var terminalUser: String? = "",
    @SerializedName("terminal_pin")
     var terminalPin: String? = null,

)

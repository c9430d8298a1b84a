/*
 * Binds the CardCharge fields plus a nullable terminal_pin to snake_case JSON keys for Gson.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * No property has Expose; terminalId, productId, transactionId and amount cannot be null.
 */
data class CardChargeWithPin(@SerializedName("terminal_pin") var terminalPin : String?,
                             @SerializedName("terminal_id") var terminalId: Int,
                             @SerializedName("barcode") var barcode :String?,
                             @SerializedName("card_number") var cardNumber :String?,
                             @SerializedName("transaction_id") var transactionId:String,
                             @SerializedName("product_id") var productId :Int,
                             @SerializedName("amount") var amount: String)

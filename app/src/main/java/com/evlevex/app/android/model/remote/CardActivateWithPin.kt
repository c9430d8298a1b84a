/*
 * Carries the terminal PIN, terminal and product ids, card identifiers, transaction id and amount
 * under snake_case JSON keys for Gson.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * No property has Expose, so a Gson that keeps only exposed fields would drop them all.
 */
data class CardActivateWithPin(@SerializedName("terminal_pin") var terminalPin : String?,
                               @SerializedName("terminal_id") var terminalId: Int,
                               @SerializedName("barcode") var barcode :String?,
                               @SerializedName("card_number") var card_number :String?,
                               @SerializedName("transaction_id") var transactionId:String,
                               @SerializedName("product_id") var productId :Int,
                               @SerializedName("amount") var amount: String)

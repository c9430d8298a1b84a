/*
 * Binds terminal, card, transaction, product and amount fields to snake_case JSON keys for Gson,
 * with no PIN field.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only barcode and cardNumber may be null; amount is held as a string.
 */
data class CardCharge(@SerializedName("terminal_id") var terminalId: Int,
                      @SerializedName("barcode") var barcode :String?,
                      @SerializedName("card_number") var cardNumber :String?,
                      @SerializedName("transaction_id") var transactionId:String,
                      @SerializedName("product_id") var productId :Int,
                      @SerializedName("amount") var amount: String)

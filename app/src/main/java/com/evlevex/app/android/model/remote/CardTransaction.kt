/*
 * One card transaction read from JSON, with amount, time, ids and type held as nullable strings;
 * amountString formats the amount for display.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.util.removeTrailingZero

data class CardTransaction(
    @Expose
    @SerializedName("amount")
    var amount: String?,
    @Expose
    @SerializedName("created_time")
    var createdTime: String?,
    @Expose
    @SerializedName("transaction_id")
    var transactionId: String?,
    @Expose
    @SerializedName("transaction_type")
    var transactionType: String?,
    @Expose
    @SerializedName("transaction_type_display")
    var transactionTypeDisplay: String?,
    @Expose
    @SerializedName("order_id")
    var orderId: String?
) {
    /**
     * Passes amount through removeTrailingZero; a null amount first becomes the text "null"
     * through toString, and that text is what gets passed on.
     */
    fun amountString(): String {
        return amount.toString().removeTrailingZero()
    }
}

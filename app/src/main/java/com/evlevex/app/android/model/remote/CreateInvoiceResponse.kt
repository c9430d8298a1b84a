/*
 * Gson model of the invoice reply: amount as a string, plus link, payment link, reference code and
 * transaction id.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateInvoiceResponse(
    @Expose
    @SerializedName("amount")
    var amount: String?,
    @Expose
    @SerializedName("link")
    var link: String?,
    @Expose
    @SerializedName("payment_link")
    var paymentLink: String?,
    @Expose
    @SerializedName("reference_code")
    var referenceCode: String?,
    @Expose
    @SerializedName("transaction_id")
    var transactionId: String?
)

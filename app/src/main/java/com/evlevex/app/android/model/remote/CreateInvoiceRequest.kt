/*
 * Request body that Gson serializes to ask for an invoice for a product.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let callers set only some fields, and Gson's default output leaves out null
 * fields.
 */
data class CreateInvoiceRequest(

    @SerializedName("product")
     var product: Int? = null,
    @SerializedName("transaction_id")
     var transactionId: String? = null,
    @SerializedName("amount")
     var amount: Float? = null,
    @SerializedName("link")
     var link: String? = null,

)

/*
 * Holds the request body for redeeming an invoice, which Gson turns into JSON using the snake_case
 * keys in the annotations.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. By default Gson leaves null properties out of the JSON it writes.
 */
data class RedeemInvoiceRequest (
    @SerializedName("amount")
    var amount: Float?,
    @SerializedName("barcode")
    var barcode: String?,
    @SerializedName("card_pin")
    var cardPin: String?,
    @SerializedName("invoice_reference_code")
    var invoiceReferenceCode: String?,
    @SerializedName("product_id")
    var productId: Int?,
    @SerializedName("terminal_id")
    var terminalId: Int?,
    @SerializedName("transaction_id")
    var transactionId: String?
)

/*
 * Gson-mapped card identifiers; barcode, card number and serial are all nullable, so missing JSON
 * keys leave them null.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardDetail(
    @Expose
    @SerializedName("barcode")
    var barcode: String?,
    @Expose
    @SerializedName("card_number")
    var cardNumber: String?,
    @Expose
    @SerializedName("serial")
    var serial: Int?
)

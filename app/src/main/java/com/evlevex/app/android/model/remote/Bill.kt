/*
 * Gson model for one bill; each property maps the JSON key in its SerializedName, may be null when
 * absent, and upc is read as a Long.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bill(
    @Expose
    @SerializedName("barcode")
    val barcode: String?,
    @Expose
    @SerializedName("card_number")
    val cardNumber: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("pin")
    val pin: String?,
    @Expose
    @SerializedName("upc")
    val upc: Long?
)

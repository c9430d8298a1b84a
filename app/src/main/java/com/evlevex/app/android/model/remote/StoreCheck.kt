/*
 * Groups a card's barcode, card number, PIN and integer brand under their JSON keys.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives a no-argument constructor, and the vars let
 * callers fill fields one at a time.
 */
public data class StoreCheck(
        @Expose
        @SerializedName("barcode")
        var barcode: String? = null,
        @Expose
        @SerializedName("card_number")
        var cardNumber: String? = null,
        @Expose
        @SerializedName("pin")
        var pin: String? = null,
        @Expose
        @SerializedName("brand")
        var brand: Int? = null
)

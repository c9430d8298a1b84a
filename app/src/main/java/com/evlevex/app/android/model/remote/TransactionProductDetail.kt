/*
 * Holds a product record that Gson fills from JSON keys named in snake_case. Every field is
 * nullable and defaults to null, so a key missing from the payload simply leaves its field null.
 * Prices and timestamps are kept as the raw strings sent by the server and are not parsed here.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionProductDetail(
    @Expose
    @SerializedName("card_type")
    var cardType: Int? = null,
    @Expose
    @SerializedName("created_time")
    var createdTime: String? = null,
    @Expose
    @SerializedName("currency")
    var currency: Int? = null,
    @Expose
    @SerializedName("currency_detail")
    var currencyDetail: CurrencyDetail? = null,
    @Expose
    @SerializedName("deactivatable")
    var deactivatable: Boolean? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @Expose
    @SerializedName("logo")
    var logo: String? = null,
    @Expose
    @SerializedName("max_price")
    var maxPrice: String? = null,
    @Expose
    @SerializedName("min_price")
    var minPrice: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @Expose
    @SerializedName("pin_regex")
    var pinRegex: String? = null,
    @Expose
    @SerializedName("product_type")
    var productType: Int? = null,
    @Expose
    @SerializedName("product_type_display")
    var productTypeDisplay: String? = null,
    @Expose
    @SerializedName("upc")
    var upc: Int? = null,
    @Expose
    @SerializedName("updated_time")
    var updatedTime: String? = null,
    @Expose
    @SerializedName("website")
    var website: String? = null
)

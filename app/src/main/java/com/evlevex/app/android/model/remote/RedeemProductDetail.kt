/*
 * Describes the product inside a redeem reply and is the type of
 * RedeemInvoiceResponse.productDetail, with Gson mapping snake_case JSON keys to properties. Each
 * field is nullable with a null default, so absent keys and explicit JSON nulls both end up as
 * null.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because category is typed Any?, Gson picks its runtime type from the JSON: an object becomes a
 * map, an array a list and a number a Double, so callers must check the type before use. The Int
 * fields take only whole JSON numbers, and a value such as 1.5 makes Gson throw.
 */
data class RedeemProductDetail(
        @Expose
        @SerializedName("card_type")
        var cardType: Int? = null,
        @Expose
        @SerializedName("category")
        var category: Any? = null,
        @Expose
        @SerializedName("changeable_pin")
        var changeablePin: Boolean? = null,
        @Expose
        @SerializedName("currency")
        var currency: Int? = null,
        @Expose
        @SerializedName("currency_symbol")
        var currencySymbol: String? = null,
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
        @SerializedName("is_archive")
        var isArchive: Boolean? = null,
        @Expose
        @SerializedName("is_enable")
        var isEnable: Boolean? = null,
        @Expose
        @SerializedName("logo")
        var logo: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("product_type")
        var productType: Int? = null,
        @Expose
        @SerializedName("website")
        var website: String? = null
)

/*
 * Gson maps a store product's JSON into StoreProductDetail through the snake_case keys, and
 * priceString turns its price bounds and currency symbol into display text. Every field is
 * nullable, so a key missing from the JSON stays null instead of failing the parse.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.util.removeTrailingZero

/**
 * Prices are Floats, so values such as 9.99 are held inexactly; priceString compares them with
 * exact equality.
 */
data class StoreProductDetail (
    @SerializedName("brand")
    @Expose
    val brand: Int?,
    @SerializedName("brand_name")
    @Expose
    val brandName: String?,
    @SerializedName("card_type")
    @Expose
    val cardType: Int?,
    @SerializedName("created_time")
    @Expose
    val createdTime: String?,
    @SerializedName("currency")
    @Expose
    val currency: Int?,
    @SerializedName("currency_detail")
    @Expose
    val currencyDetail: CurrencyDetail?,
    @SerializedName("deactivatable")
    @Expose
    val deactivatable: Boolean?,
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("email")
    @Expose
    val email: String?,
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("is_enable")
    @Expose
    val isEnable: Boolean?,
    @SerializedName("logo")
    @Expose
    val logo: String?,
    @SerializedName("max_price")
    @Expose
    val maxPrice: Float?,
    @SerializedName("min_price")
    @Expose
    val minPrice: Float?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String?,
    @SerializedName("pin_regex")
    @Expose
    val pinRegex: String?,
    @SerializedName("product_type")
    @Expose
    val productType: Int?,
    @SerializedName("product_type_display")
    @Expose
    val productTypeDisplay: String?,
    @SerializedName("upc")
    @Expose
    val upc: Int?,
    @SerializedName("updated_time")
    @Expose
    val updatedTime: String?,
    @SerializedName("website")
    @Expose
    val website: String?
) {
    // Each bound goes through Float.toString and then removeTrailingZero before the symbol is
    // appended; with min 5.0, max 10.0 and symbol X the text is the min text, X, " - ", the max
    // text, X.
    fun priceString(): String {
        // Exact Float equality picks the single-price form; a null maxPrice always gives the
        // range. A null price prints as the text "null", e.g. min 5.0, max null; a null
        // currencyDetail leaves the symbol out.
        val symbol = currencyDetail?.symbol.orEmpty()
        // The maxPrice != null check stops a null max from matching a null min, so both null give
        // the range form, not a lone value.
        return if (maxPrice != null && maxPrice == minPrice) minPrice.toString().removeTrailingZero() + symbol else minPrice.toString().removeTrailingZero() + symbol + " - " + maxPrice.toString().removeTrailingZero() + symbol
    }
}

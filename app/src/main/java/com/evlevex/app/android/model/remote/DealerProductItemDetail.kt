/*
 * Holds one dealer product decoded by Gson from JSON. Each snake_case key maps to a nullable
 * property that defaults to null, so an absent key leaves its property null. The only behaviour is
 * turning the min and max price strings and the currency symbol into one display string.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.util.removeTrailingZero

/**
 * Every property is a var with a null default, so an instance can be created empty and filled in
 * field by field.
 */
data class DealerProductItemDetail(
    @SerializedName("card_type")
    @Expose
    var cardType: Int? = null,
    @SerializedName("created_time")
    @Expose
    var createdTime: String? = null,
    @SerializedName("currency")
    @Expose
    var currency: Int? = null,
    @SerializedName("deactivatable")
    @Expose
    var deactivatable: Boolean? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("email")
    @Expose
    var email: String? = null,
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("is_enable")
    @Expose
    var isEnable: Boolean? = null,
    @SerializedName("logo")
    @Expose
    var logo: String? = null,
    @SerializedName("max_price")
    @Expose
    var maxPrice: String? = null,
    @SerializedName("min_price")
    @Expose
    var minPrice: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null,
    @SerializedName("pin_regex")
    @Expose
    var pinRegex: String? = null,
    @SerializedName("product_type")
    @Expose
    var productType: Int? = null,
    @SerializedName("product_type_display")
    @Expose
    var productTypeDisplay: String? = null,
    @SerializedName("currency_detail")
    @Expose
    var currencyDetail: CurrencyDetail? = null,
    @SerializedName("upc")
    @Expose
    var upc: Int? = null,
    @SerializedName("updated_time")
    @Expose
    var updatedTime: String? = null,
    @SerializedName("website")
    @Expose
    var website: String? = null
)  {
    // Each price goes through removeTrailingZero, and the symbol is appended after each number
    // rather than before it; two different prices are joined as "min - max".
    fun productPriceString(): String {
        // If currencyDetail or its symbol is null, the symbol becomes an empty string and the
        // prices print without one.
        val symbol = currencyDetail?.symbol.orEmpty()
        // This is plain string equality, so "10" and "10.00" count as different and print as a
        // range. When both prices are null they count as equal, and toString turns the null into
        // the text "null".
        return if (maxPrice == minPrice) {
            "${minPrice.toString().removeTrailingZero()}$symbol"
        } else {
            "${minPrice.toString().removeTrailingZero()}$symbol - ${maxPrice.toString().removeTrailingZero()}$symbol"
        }
    }
}

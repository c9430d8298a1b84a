/*
 * Holds one product read from JSON by Gson, with each property bound to the snake_case key in its
 * annotation, and builds a display price from it. Every property is nullable, so the data must be
 * null-checked before use. priceString reads minPrice, maxPrice and the symbol from the nested
 * currency detail, passing each number through removeTrailingZero before adding the symbol.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.util.removeTrailingZero

data class ProductDetail(
    @Expose
    @SerializedName("brand")
    var brand: Int?,
    @Expose
    @SerializedName("brand_name")
    var brandName: String?,
    @Expose
    @SerializedName("card_type")
    var cardType: Int?,
    @Expose
    @SerializedName("card_type_display")
    var cardTypeDisplay: String?,
    @Expose
    @SerializedName("currency_detail")
    var currencyDetail: CurrencyDetail?,
    @Expose
    @SerializedName("id")
    var id: Int?,
    @Expose
    @SerializedName("is_enable")
    var isEnable: Boolean?,
    @Expose
    @SerializedName("logo")
    var logo: String?,
    @Expose
    @SerializedName("max_price")
    var maxPrice: Float?,
    @Expose
    @SerializedName("min_price")
    var minPrice: Float?,
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("product_type")
    var productType: Int?,
    @Expose
    @SerializedName("product_type_display")
    var productTypeDisplay: String?,
    @Expose
    @SerializedName("pin_type")
    var pinType: Int?,
    @Expose
    @SerializedName("pin_type_display")
    var pinTypeDisplay: String?,
    @Expose
    @SerializedName("pin_length")
    var pinLength: Int?

) {
    // A single price when min and max match, otherwise a "min - max" range.
    fun priceString(): String {
        // A missing currency detail or symbol becomes an empty suffix, so the price prints without
        // a symbol.
        val symbol = currencyDetail?.symbol.orEmpty()
        // The null check on maxPrice keeps two null prices from counting as a match. For example,
        // 10.0 and 10.0 take the single-price branch, while 5.0 and 20.0 take the range branch.
        return if (maxPrice != null && maxPrice == minPrice) {
            "${minPrice.toString().removeTrailingZero()}$symbol"
        } else {
            "${minPrice.toString().removeTrailingZero()}$symbol - ${maxPrice.toString().removeTrailingZero()}$symbol"
        }
    }
}

/*
 * Holds the JSON body of an invoice redeem reply as Gson reads it: each snake_case key maps to one
 * nullable property, and nested objects are read into BrandDetail, CurrencyDetail and
 * RedeemProductDetail.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves null; expireDate and remaining stay raw
 * strings and are not parsed here.
 */
data class RedeemInvoiceResponse(
        @Expose
        @SerializedName("brand_detail")
        var brandDetail: BrandDetail? = null,
        @Expose
        @SerializedName("currency_detail")
        var currencyDetail: CurrencyDetail? = null,
        @Expose
        @SerializedName("expire_date")
        var expireDate: String? = null,
        @Expose
        @SerializedName("product_detail")
        var productDetail: RedeemProductDetail? = null,
        @Expose
        @SerializedName("remaining")
        var remaining: String? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("status_code")
        var statusCode: Int? = null
)

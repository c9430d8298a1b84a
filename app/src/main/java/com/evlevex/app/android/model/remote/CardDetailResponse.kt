/*
 * Gson model of a card lookup reply: expiry, remaining value, status text and code, plus nested
 * product and wallet details.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only walletDetail lacks a default, so direct Kotlin construction must pass it, even as null.
 */
data class CardDetailResponse(
    @Expose
    @SerializedName("expire_date")
    var expireDate: String? = null,
    @Expose
    @SerializedName("product_detail")
    var productDetail: ProductDetail? = null,
    @Expose
    @SerializedName("remaining")
    var remaining: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @Expose
    @SerializedName("wallet_detail")
    var walletDetail: WalletDetail?
)

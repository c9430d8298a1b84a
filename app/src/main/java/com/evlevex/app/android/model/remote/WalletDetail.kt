package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The wallet_detail of a card check response.
 */
data class WalletDetail(
    @Expose
    @SerializedName("balance")
    var balance: String? = null,
    @Expose
    @SerializedName("brand")
    var brand: Int? = null,
    @Expose
    @SerializedName("brand_name")
    var brandName: String? = null,
    @Expose
    @SerializedName("budget")
    var budget: String? = null,
    @Expose
    @SerializedName("created_time")
    var createdTime: String? = null,
    @Expose
    @SerializedName("currency")
    var currency: Int? = null,
    @Expose
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @Expose
    @SerializedName("dealer")
    var dealer: Int? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("updated_time")
    var updatedTime: String? = null
)

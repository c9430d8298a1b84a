/*
 * Maps one JSON product entry, pairing the numeric product reference with its nested detail
 * object, alongside wallet, discount, enable flag and created, updated and expiry timestamps.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Discount and all dates arrive as raw strings, so callers must parse them; the key product_detail
 * fills dealerProductItemDetail, not a same-named property.
 */
data class DealerProductItem(
    @Expose
    @SerializedName("created_time")
    var createdTime: String? = null,
    @Expose
    @SerializedName("discount")
    var discount: String? = null,
    @Expose
    @SerializedName("expire_date")
    var expireDate: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @Expose
    @SerializedName("product")
    var product: Int? = null,
    @Expose
    @SerializedName("product_detail")
    var dealerProductItemDetail: DealerProductItemDetail? = null,
    @Expose
    @SerializedName("updated_time")
    var updatedTime: String? = null,
    @Expose
    @SerializedName("wallet")
    var wallet: Int? = null
)

/*
 * Gson holds one store's product entry here: the store's enable flag and the nested ProductDetail.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreProductItem (
    @SerializedName("is_enable")
    @Expose
    var isEnable: Boolean?,

    @SerializedName("product_detail")
    @Expose
    var productDetail: ProductDetail?
)

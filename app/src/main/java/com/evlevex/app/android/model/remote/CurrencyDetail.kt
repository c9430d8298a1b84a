/*
 * Describes one currency as Gson reads it, all five fields nullable.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrencyDetail(
    @Expose
    @SerializedName("abbr")
    var abbr: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("iso_code")
    var isoCode: String? = null,
    @Expose
    @SerializedName("symbol")
    var symbol: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null
)

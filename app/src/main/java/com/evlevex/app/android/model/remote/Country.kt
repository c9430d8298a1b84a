/*
 * Gson model of a country from remote JSON, holding its abbreviation, calling code and flag image
 * reference.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Properties map snake_case keys such as call_code, and any of them may be null.
 */
data class Country(
    @SerializedName("abbr")
    var abbr: String?,
    @SerializedName("call_code")
    var callCode: String?,
    @SerializedName("created_time")
    var createdTime: String?,
    @SerializedName("flag_image")
    var flagImage: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("updated_time")
    var updatedTime: String?
)

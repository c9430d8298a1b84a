/*
 * Gson model of a city, with its state, read from remote JSON.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON simply stays null.
 */
data class CityDetail(
    @SerializedName("created_time")
    var createdTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("state")
    var state: State?,
    @SerializedName("updated_time")
    var updatedTime: String?
)

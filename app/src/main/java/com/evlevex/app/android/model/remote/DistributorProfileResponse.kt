/*
 * Carries a distributor's profile decoded by Gson from JSON. It maps snake_case keys onto nullable
 * properties and has no behaviour of its own.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so Kotlin code must pass all nine arguments to construct it.
 * Each argument may be null.
 */
data class DistributorProfileResponse(
    @SerializedName("distributor")
    @Expose
    var distributor: Int?,
    @SerializedName("distributor_activated")
    @Expose
    var distributorActivated: Boolean?,
    @SerializedName("distributor_avatar")
    @Expose
    var distributorAvatar: String?,
    @SerializedName("distributor_has_pin")
    @Expose
    var distributorHasPin: Boolean?,
    @SerializedName("distributor_name")
    @Expose
    var distributorName: String?,
    @SerializedName("distributor_timezone")
    @Expose
    var distributorTimezone: String?,
    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("is_enable")
    @Expose
    var isEnable: Boolean?,
    @SerializedName("name")
    @Expose
    var name: String?
)

/*
 * Describes a store, with its contact details, location, time zone and timestamps, each mapped to
 * a snake_case JSON key by Gson annotations. Coordinates and times stay as strings, so any parsing
 * happens where they are used.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * city holds a number while cityDetail holds a nested CityDetail, and either may be null on its
 * own. No defaults are given, so Kotlin callers must pass every argument.
 */
public data class StoreDetail(
    @Expose
    @SerializedName("address")
    var address: String?,
    @Expose
    @SerializedName("avatar")
    var avatar: String?,
    @Expose
    @SerializedName("city")
    var city: Int?,
    @Expose
    @SerializedName("city_detail")
    var cityDetail: CityDetail?,
    @Expose
    @SerializedName("created_time")
    var createdTime: String?,
    @Expose
    @SerializedName("email")
    var email: String?,
    @Expose
    @SerializedName("id")
    var id: Int?,
    @Expose
    @SerializedName("latitude")
    var latitude: String?,
    @Expose
    @SerializedName("longitude")
    var longitude: String?,
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @Expose
    @SerializedName("time_zone")
    var timeZone: String?,
    @Expose
    @SerializedName("updated_time")
    var updatedTime: String?,
    @Expose
    @SerializedName("website")
    var website: String?
)

/*
 * Gson model for a brand's profile from the server. Every property is a nullable var that defaults
 * to null, so a response missing a key leaves that property null. The defaults also give Kotlin a
 * no-argument constructor.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare all ten properties, timestamps included.
 */
data class BrandDetail(
    @Expose
    @SerializedName("activated")
    var activated: Boolean? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("avatar")
    var avatar: String? = null,
    @Expose
    @SerializedName("created_time")
    var createdTime: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @Expose
    @SerializedName("time_zone")
    var timeZone: String? = null,
    @Expose
    @SerializedName("updated_time")
    var updatedTime: String? = null
)

/*
 * Gson maps a store profile response into nullable vars, so absent keys stay null and callers may
 * change values after parsing. The profile's own id and enable flag sit beside the store's id,
 * name, avatar, timezone, activation and PIN flags.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreProfileResponse (
    @SerializedName("id")
    @Expose
    var id: Int?,

    @SerializedName("is_enable")
    @Expose
    var isEnable: Boolean?,

    @SerializedName("name")
    @Expose
    var name: String?,

    @SerializedName("store")
    @Expose
    var store: Int?,

    @SerializedName("store_activated")
    @Expose
    var storeActivated: Boolean?,

    @SerializedName("store_avatar")
    @Expose
    var storeAvatar: String?,

    @SerializedName("store_has_pin")
    @Expose
    var storeHasPin: Boolean?,

    @SerializedName("store_name")
    @Expose
    var storeName: String?,

    @SerializedName("store_timezone")
    @Expose
    var storeTimezone: String?
)

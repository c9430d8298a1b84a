/*
 * Maps a state record from JSON through Gson, with a nested Country and the created and updated
 * times kept as raw strings.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so code that builds a State must pass every value, nulls included.
 */
data class State(
        @Expose
        @SerializedName("country")
        var country: Country?,
        @Expose
        @SerializedName("created_time")
        var createdTime: String?,
        @Expose
        @SerializedName("id")
        var id: Int?,
        @Expose
        @SerializedName("name")
        var name: String?,
        @Expose
        @SerializedName("updated_time")
        var updatedTime: String?
)

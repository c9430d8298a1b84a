/*
 * Reply to a token check whose only field, detail, defaults to null.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckToken(
    @Expose
    @SerializedName("detail")
    var detail: String? = null
)

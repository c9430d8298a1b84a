package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a list response: the total count, the links to the next and previous pages and
 * this page's items.
 */
data class Pagination<T>(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("next")
    var next: String? = null,
    @Expose
    @SerializedName("previous")
    var previous: String? = null,
    @Expose
    @SerializedName("results")
    var results: List<T>? = null
)

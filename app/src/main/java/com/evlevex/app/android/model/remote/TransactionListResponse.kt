/*
 * Wraps one page of a transaction list: a total count, next and previous links typed Any?, and the
 * page's results.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Its results hold TransactionListResult items, not Transaction.
 */
data class TransactionListResponse(

    @field:SerializedName("count")
    @field:Expose
    var count: Int? = null,

    @field:SerializedName("next")
    @field:Expose
    var next: Any? = null,

    @field:SerializedName("previous")
    @field:Expose
    var previous: Any? = null,

    @field:SerializedName("results")
    @field:Expose
    var results: List<TransactionListResult>? = null
)

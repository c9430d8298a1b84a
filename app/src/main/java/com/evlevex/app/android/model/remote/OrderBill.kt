/*
 * Describes an order's bill as Gson maps it from JSON by each SerializedName key: its line items,
 * logo, reference and two footer lines, each of which may be null when absent.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderBill(
    @SerializedName("created_time")
    @Expose
    val createdTime: String?,
    @SerializedName("footer_one")
    @Expose
    val footerOne: String?,
    @SerializedName("footer_two")
    @Expose
    val footerTwo: String?,
    @SerializedName("id")
    @Expose
    val id: Int?,
    @SerializedName("items")
    @Expose
    val items: List<Bill>?,
    @SerializedName("logo")
    @Expose
    val logo: String?,
    @SerializedName("reference")
    @Expose
    val reference: String?
)

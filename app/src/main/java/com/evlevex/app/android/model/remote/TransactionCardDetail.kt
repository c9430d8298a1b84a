/*
 * Maps one card record from JSON through Gson. Every field is nullable with a null default, so
 * absent keys stay null. Timestamps and the remaining value are kept as raw strings, not parsed.
 * Unlike Transaction, statusCode here is a String.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because assignDealer and owner are typed Any?, Gson fills them with its generic types: a
 * LinkedTreeMap for a JSON object, a Double for a number and an ArrayList for an array. Callers
 * must check the type before using these values.
 */
data class TransactionCardDetail(

    @field:SerializedName("activated_dealer")
    @field:Expose
    var activatedDealer: String? = null,

    @field:SerializedName("activated_time")
    @field:Expose
    var activatedTime: String? = null,

    @field:SerializedName("assign_dealer")
    @field:Expose
    var assignDealer: Any? = null,

    @field:SerializedName("barcode")
    @field:Expose
    var barcode: String? = null,

    @field:SerializedName("card_type")
    @field:Expose
    var cardType: Int? = null,

    @field:SerializedName("created_time")
    @field:Expose
    var createdTime: String? = null,

    @field:SerializedName("dealer_order")
    @field:Expose
    var dealerOrder: Int? = null,

    @field:SerializedName("description")
    @field:Expose
    var description: String? = null,

    @field:SerializedName("expire_date")
    @field:Expose
    var expireDate: String? = null,

    @field:SerializedName("is_enable")
    @field:Expose
    var isEnable: Boolean? = null,

    @field:SerializedName("owner")
    @field:Expose
    var owner: Any? = null,

    @field:SerializedName("remaining")
    @field:Expose
    var remaining: String? = null,

    @field:SerializedName("serial")
    @field:Expose
    var serial: Int? = null,

    @field:SerializedName("status")
    @field:Expose
    var status: String? = null,

    @field:SerializedName("status_code")
    @field:Expose
    var statusCode: String? = null,

    @field:SerializedName("updated_time")
    @field:Expose
    var updatedTime: String? = null
)

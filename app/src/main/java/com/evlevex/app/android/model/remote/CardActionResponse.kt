/*
 * Holds the JSON result of a card operation as Gson reads it, with each property bound to its
 * snake_case key and marked Expose so it is kept even by a Gson instance that skips unexposed
 * fields.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; only statusCode is
 * numeric and isEnable boolean.
 */
data class CardActionResponse(@Expose
                              @SerializedName("currency_detail")
                              var currencyDetail: CurrencyDetail?,
                              @Expose
                              @SerializedName("expire_date")
                              var expireDate: String?,
                              @Expose
                              @SerializedName("remaining")
                              var remaining: String?,
                              @Expose
                              @SerializedName("status")
                              var status: String?,
                              @Expose
                              @SerializedName("status_code")
                              var statusCode: Int?,
                              @Expose
                              @SerializedName("transaction_id")
                              var transactionId: String?,
                              @Expose
                              @SerializedName("is_enable")
                              var isEnable: Boolean?)

/*
 * Holds the fields of an order request as a mutable Parcelable data class, so it can travel in an
 * Intent or Bundle.
 */
package com.evlevex.app.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an empty instance can be filled in later; only amount, product
 * and terminal are non-null.
 */
@Parcelize
data class CreateOrderRequestModel(

   var count: Int? = null,

   var description: String? = "",

   var transactionId: String? = "",

   var amount: String = "",

   var currencyDetail: CurrencyDetailModel? = null,

   var email: String? = null,

   var whatsapp: String? = null,

   var sms: String? = null,

   var product: Int = 0,

   var terminal: Int = 0,

   var terminalUser: String? = "",

   var terminalPin: String? = null

) : Parcelable

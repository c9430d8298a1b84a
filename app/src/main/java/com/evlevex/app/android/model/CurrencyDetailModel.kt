/*
 * Currency details, made Parcelable so that a CreateOrderRequestModel nesting one can itself be
 * parcelled.
 */
package com.evlevex.app.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so an empty instance is allowed.
 */
@Parcelize
data class CurrencyDetailModel(
   var abbr: String? = null,
   var id: Int? = null,
   var isoCode: String? = null,
   var symbol: String? = null,
   var title: String? = null
) : Parcelable

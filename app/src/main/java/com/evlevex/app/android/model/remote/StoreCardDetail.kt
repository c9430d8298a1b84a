/*
 * Carries a store card's charged, remaining and used amounts plus a used-card count, each bound to
 * a snake_case JSON key.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only and nullable, so callers must handle a null amount.
 */
public data class StoreCardDetail(
    @Expose
    @SerializedName("charged")
public val charged: Double?,
    @Expose
    @SerializedName("remaining")
public val remaining: Double?,
    @Expose
    @SerializedName("used")
public val used: Double?,
    @Expose
    @SerializedName("used_card_count")
public val usedCardCount: Int?
)

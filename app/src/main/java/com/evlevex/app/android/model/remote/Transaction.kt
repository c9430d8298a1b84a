/*
 * Holds one transaction as Gson fills it from JSON and adds two read-only views for display. Both
 * getters recompute on every read: one renders the amount as text and the other reformats the raw
 * date string.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.util.removeTrailingZero
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Transaction(

    @field:SerializedName("amount")
    @field:Expose
    var amount: Float? = null,

    @field:SerializedName("status")
    @field:Expose
    var status: String? = null,

    @field:SerializedName("status_code")
    @field:Expose
    var statusCode: Int? = null,

    @field:SerializedName("transaction_date")
    @field:Expose
    var transactionDate: String? = null
) {
    /**
     * A null amount becomes the text "null" before it reaches removeTrailingZero.
     */
    val amountWithSign: String
        get() = amount.toString().removeTrailingZero()

    val transactionTimeConverted: String
        get() {
            return convertTime()
        }

    // Parses the UTC server timestamp and formats it in the app's configured time zone.
    private fun convertTime(): String {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // Keeps exactly the 23 characters the pattern covers, which drops any longer fraction of a
        // second or a zone suffix.
        val d = dateFormatter.parse(transactionDate?.take(23))

        // The parsed Date is a fixed instant, so switching the zone on the same formatter changes
        // only the output.
        dateFormatter.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
        dateFormatter.applyPattern("MM-dd-yyyy HH:mm:ss")

        println("TIME_ZONE: ${AppConstant.TIME_ZONE} transactionDate: $transactionDate ${dateFormatter.format(d)}")

        return dateFormatter.format(d)
    }

}

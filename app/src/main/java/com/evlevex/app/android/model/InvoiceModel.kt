/*
 * Parcelable invoice record with helpers that render the UTC creation timestamp in the configured
 * zone and build a currency-prefixed amount string.
 */
package com.evlevex.app.android.model

import android.os.Parcelable
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.util.removeTrailingZero
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class InvoiceModel(
    var amount: String?,
    var createdTime: String?,
    var id: Int?,
    var link: String?,
    var paymentLink: String?,
    var product: Int?,
    var productDetail: ProductDetailModel?,
    var referenceCode: String?,
    var statusCode: Int?,
    var status: String?,
    var storeDetail: StoreDetailModel?,
    var terminal: Int?,
    var terminalDetail: TerminalDetailModel?,
    var transactionId: String?,
    var updatedTime: String?,
    var isEnable: Boolean?
) : Parcelable {
    fun getInvoiceTimeConverted(): String {
        return convertTime()
    }

    // Parses createdTime as UTC and formats it in the app's configured time zone
    private fun convertTime(): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val dateInString: String? = createdTime
        // Only the first 23 characters are parsed, the length of the input pattern, so longer
        // fractions or a zone suffix are dropped.
        val date = utcFormat.parse(dateInString?.take(23))
        // The same formatter is reused: after parsing, its zone and pattern are swapped so format
        // renders that instant in the configured zone.
        utcFormat.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
        utcFormat.applyPattern("MM-dd-yyyy HH:mm:ss")
        println("TIME_ZONE: "+AppConstant.TIME_ZONE+" " + "transactionDate: $dateInString ${utcFormat.format(date)}")
        return utcFormat.format(date)
    }

    /**
     * A null amount yields an empty string; a missing currency symbol becomes empty, and only
     * Charge or Refund statuses get a leading plus.
     */
    fun getAmountWithSign(): String {
        var res: String = ""
        if (amount != null) {
            if (status == "Charge" || status == "Refund") {
                res =
                    "+" + "${productDetail?.currencyDetailModel?.symbol ?: ""}${
                        amount.toString().removeTrailingZero()
                    }"
            } else {
                res =
                    "${productDetail?.currencyDetailModel?.symbol ?: ""}${
                        amount.toString()
                            .removeTrailingZero()
                    }"
            }
        }
        return res
    }

}

/*
 * Holds one transaction list entry as Gson maps it from JSON, combining nullable card, transaction
 * and product parts. The helper methods read the transaction's createdTime and amount, and the
 * product's currency symbol, to build display strings. Each helper returns an empty string or
 * drops a part when the data it needs is absent.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.base.AppConstant
import java.text.SimpleDateFormat
import java.util.TimeZone

data class TransactionListResult(
    @Expose
    @SerializedName("card_detail")
    var cardDetail: CardDetail?,
    @Expose
    @SerializedName("card_transaction")
    var cardTransaction: CardTransaction?,
    @Expose
    @SerializedName("product_detail")
    var productDetail: ProductDetail?
) {

    /**
     * Returns createdTime as an MM/dd/yyyy date in AppConstant.TIME_ZONE, or an empty string when
     * the transaction or its createdTime is null.
     */
    fun getDate(): String {
        cardTransaction ?: return ""
        cardTransaction?.createdTime ?: return ""
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdfInput.timeZone = TimeZone.getTimeZone("UTC")
        // take(23) keeps exactly the length of the input pattern, so "2021-03-05T14:07:09.123456Z"
        // becomes "2021-03-05T14:07:09.123" and is read as UTC; text that does not match makes
        // parse throw ParseException to the caller.
        val date = sdfInput.parse(cardTransaction?.createdTime?.take(23) ?: "")
        // The timezone is switched after parsing and before formatting, so the same instant is
        // shown in local time rather than UTC.
        sdfInput.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
        sdfInput.applyPattern("MM/dd/yyyy")
        return sdfInput.format(date)
    }

    fun getTime(): String {
        cardTransaction ?: return ""
        cardTransaction?.createdTime ?: return ""
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdfInput.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdfInput.parse(cardTransaction?.createdTime?.take(23) ?: "")
        sdfInput.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
        // This gives a 12-hour clock with an AM/PM marker, such as "02:07:09 PM".
        sdfInput.applyPattern("hh:mm:ss a")
        return sdfInput.format(date)
    }

    fun getTransactionPriceString(): String {
        // For symbol "$", amount "10.00" and type "Purchase", this gives "$10.00 (Purchase)". A
        // missing symbol becomes an empty string, and a missing type leaves a trailing space.
        return "${productDetail?.currencyDetail?.symbol ?: ""}${cardTransaction?.amountString()} ${if (cardTransaction?.transactionTypeDisplay != null) ("(${cardTransaction?.transactionTypeDisplay})") else ""}"
    }
}

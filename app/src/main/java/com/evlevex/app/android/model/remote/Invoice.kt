/*
 * Holds one invoice as Gson reads it from the server, with every field nullable. It derives two
 * display strings: invoiceTimeConverted reads createdTime as UTC and renders it in
 * AppConstant.TIME_ZONE, and amountWithSign prefixes the amount with the product's currency symbol
 * and, for some statuses, a plus sign.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.util.removeTrailingZero

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Invoice(
    @SerializedName("amount")
    @Expose
    var amount: String?,
    @SerializedName("created_time")
    @Expose
    var createdTime: String?,
    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("link")
    @Expose
    var link: String?,
    @SerializedName("payment_link")
    @Expose
    var paymentLink: String?,
    @SerializedName("product")
    @Expose
    var product: Int?,
    @SerializedName("product_detail")
    @Expose
    var productDetail: ProductDetail?,
    @SerializedName("reference_code")
    @Expose
    var referenceCode: String?,
    @SerializedName("status_code")
    @Expose
    var statusCode: Int?,
    @SerializedName("status")
    @Expose
    var status: String?,
    @SerializedName("store_detail")
    @Expose
    var storeDetail: StoreDetail?,
    @SerializedName("terminal")
    @Expose
    var terminal: Int?,
    @SerializedName("terminal_detail")
    @Expose
    var terminalDetail: TerminalDetail?,
    @SerializedName("transaction_id")
    @Expose
    var transactionId: String?,
    @SerializedName("updated_time")
    @Expose
    var updatedTime: String?,
    @SerializedName("is_enable")
    @Expose
    var isEnable: Boolean?,

) {

    /**
     * Computed again on every read with no caching, so each access parses createdTime anew.
     */
    val invoiceTimeConverted: String
        get() = convertTime()

    /**
     * There is no catch, so any exception from parsing reaches whoever reads invoiceTimeConverted.
     */
    private fun convertTime() = try {
        val serverPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        val serverFormat = SimpleDateFormat(serverPattern, Locale.ENGLISH)
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        // take(23) keeps exactly the characters the server pattern spans, up to three millisecond
        // digits, so extra fraction digits are not read as more milliseconds.
        val serverDate = serverFormat.parse(createdTime?.take(23))

        // Reuse the same formatter to render the date in the app's time zone
        val expectedPattern = "MM-dd-yyyy HH:mm:ss"
        // The zone must change before format is called; the parsed Date is an instant, so only the
        // output zone decides the shown time.
        serverFormat.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
        serverFormat.applyPattern(expectedPattern)

        println(
            "TIME_ZONE: ${AppConstant.TIME_ZONE} transactionDate: $createdTime ${
                serverFormat.format(
                    serverDate
                )
            }"
        )

        serverFormat.format(serverDate)

    } finally {

    }

    /**
     * Empty when amount is null; Charge and Refund get a leading plus, and a missing currency
     * symbol adds nothing.
     */
    val amountWithSign: String
        get() = if (amount == null) ""
        else if (status == "Charge" || status == "Refund") "+${productDetail?.currencyDetail?.symbol ?: ""}${
            amount.toString().removeTrailingZero()
        }"
        else "${productDetail?.currencyDetail?.symbol ?: ""}${amount.toString().removeTrailingZero()}"
}

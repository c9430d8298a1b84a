/*
 * Holds a card's expiry date, product, wallet, remaining balance and status, formats them for
 * display, and passes them between Android components through a Parcel. The display helpers format
 * the expiry through changeTimeFormat and the balance through removeTrailingZero, adding the
 * product currency symbol in front. CREATOR reads fields in the order writeToParcel writes them.
 * An int flag comes before each nullable nested model and before statusCode.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evlevex.app.android.util.changeTimeFormat
import com.evlevex.app.android.util.removeTrailingZero

class CardDetailModel(var expireDate: String?,
                      val productDetail: ProductDetailModel?,
                      val walletDetail: WalletDetailModel?,
                      var remaining: String?,
                      var status: String?,
                      var statusCode: Int?) : Parcelable {
    /**
     * A null expireDate still yields the label with an empty date, "Expire date: ".
     */
    fun expireDateString(): String{
        return "Expire date: ${expireDate?.changeTimeFormat() ?: ""}"
    }

    fun remainingWithCurrency(): String{
        // A missing symbol or amount becomes an empty string, but the separating space stays, so
        // both null gives " ".
        return "${productDetail?.currencyDetailModel?.symbol ?: ""} ${remaining?.removeTrailingZero() ?: ""}"
    }

    /**
     * A null remaining gives 0.0. A non-numeric string throws NumberFormatException.
     */
    val remainingDoubleValue: Double
        get() = remaining?.toDouble() ?: 0.0

    /**
     * Builds the same text as expireDateString(), so a change to the label or format must be made
     * in both.
     */
    val expireDateString: String
        get() = "Expire date: ${expireDate?.changeTimeFormat() ?: ""}"

    /**
     * Gives the formatted date without the label, or an empty string when expireDate is null.
     */
    val fixedTimeFormat: String
        get() = expireDate?.changeTimeFormat() ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetailModel> = object : Parcelable.Creator<CardDetailModel> {
            override fun createFromParcel(parcel: Parcel): CardDetailModel {
                // A flag of 0 means null was written and no body follows, so nothing more is read
                // for that field.
                return CardDetailModel(parcel.readString(),
                        if (parcel.readInt() != 0) ProductDetailModel.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) WalletDetailModel.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<CardDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel: expireDate, product flag and body, wallet flag
     * and body, remaining, status, then statusCode flag and value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireDate)
        if (productDetail != null) {
            parcel.writeInt(1)
            // Nested models are written inline, so their own write and read orders must also
            // match.
            productDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (walletDetail != null) {
            parcel.writeInt(1)
            walletDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remaining)
        parcel.writeString(status)
        if (statusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusCode!!)
        } else {
            parcel.writeInt(0)
        }
    }
}

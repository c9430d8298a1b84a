/*
 * Flattens a card record into an Android Parcel and rebuilds it from one. The Parcel keeps no
 * field names, so writeToParcel and the Parcel constructor must handle fields in the same order.
 * CREATOR is what the framework calls to unparcel, and it hands off to that constructor. The
 * nested ProductDetailModel is written into the same Parcel.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class TerminalCardModel(
        var barcode: String?,
        var cardNumber: String?,
        var expireDate: String?,
        var isActive: Boolean?,
        var pin: String?,
        var productDetail: ProductDetailModel?,
        var serial: Int?,
        var amount: String?
) : Parcelable {
    /**
     * Each nullable non-string field is read as a flag int first. A 0 flag means null, and no
     * value follows it. Any other flag means the next int or object is the value, so a stored
     * serial of 7 arrives as 1 and then 7.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { ProductDetailModel.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(cardNumber)
        parcel.writeString(expireDate)
        // For isActive = false this writes 1 and then 0, which reads back as false rather than
        // null.
        parcel.writeInt(isActive.takeIf { it != null }?.let { 1 } ?: 0)
        isActive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(pin)
        parcel.writeInt(productDetail.takeIf { it != null }?.let { 1 } ?: 0)
        productDetail?.writeToParcel(parcel, 0)
        parcel.writeInt(serial.takeIf { it != null }?.let { 1 } ?: 0)
        serial?.let { parcel.writeInt(it) }
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalCardModel> {
        override fun createFromParcel(parcel: Parcel): TerminalCardModel {
            return TerminalCardModel(parcel)
        }

        override fun newArray(size: Int): Array<TerminalCardModel?> {
            return arrayOfNulls(size)
        }
    }

}

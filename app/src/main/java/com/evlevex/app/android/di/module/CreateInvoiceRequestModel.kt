/*
 * Invoice request that can travel between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order and presence flags.
 */
package com.evlevex.app.android.di.module

import android.os.Parcel
import android.os.Parcelable

data class CreateInvoiceRequestModel(
    var product: Int? = null,
    var amount: Float? = null,
    var type: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a flag int, 1 for present and 0 for null. For
        // example, product 5, amount null and type 2 write 1, 5, 0, 2.
        product?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        amount?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateInvoiceRequestModel> {
        override fun createFromParcel(parcel: Parcel): CreateInvoiceRequestModel {
            // Arguments evaluate left to right, so the reads mirror the write order, and each flag
            // decides whether its value follows.
            return CreateInvoiceRequestModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateInvoiceRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}

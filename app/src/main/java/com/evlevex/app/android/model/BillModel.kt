/*
 * Moves a bill's string fields and optional upc through an Android Parcel: writeToParcel writes
 * them and CREATOR reads them back in the same order.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class BillModel(val barcode: String?,
                     val cardNumber: String?,
                     val name: String?,
                     val pin: String?,
                     val upc: Long?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillModel> = object : Parcelable.Creator<BillModel> {
            override fun createFromParcel(parcel: Parcel): BillModel {
                // Reads in writeToParcel's exact order; the upc is an int flag, then a long only
                // if the flag is nonzero.
                return BillModel(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null)
            }

            override fun newArray(size: Int): Array<BillModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(cardNumber)
        parcel.writeString(name)
        parcel.writeString(pin)
        // Parcel has no nullable long, so a 1 flag precedes the value and a null writes only 0.
        if (upc != null) {
            parcel.writeInt(1)
            parcel.writeLong(upc)
        } else {
            parcel.writeInt(0)
        }
    }
}

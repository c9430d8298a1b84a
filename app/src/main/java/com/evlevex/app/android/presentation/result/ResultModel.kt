/*
 * Holds a dialog outcome: an optional dismiss flag, a result flag, a title and a description. It
 * writes these to a Parcel and reads them back. writeToParcel and Creator.createFromParcel must
 * use the same field order and encoding, and CREATOR is the static field that Parcel looks up to
 * rebuild instances.
 */
package com.evlevex.app.android.presentation.result

import android.os.Parcel
import android.os.Parcelable

data class ResultModel(
    val dismiss: Boolean?,
    val result: Boolean,
    val title: String,
    val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable dismiss value
        if (dismiss != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (dismiss) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Booleans are written as ints, with 1 for true and 0 for false.
        parcel.writeInt(if (result) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<ResultModel> {
        override fun createFromParcel(parcel: Parcel): ResultModel {
            // Reads fields in writeToParcel's order. The ints 1, 0 give dismiss=false, while a
            // leading 0 gives null and consumes no second int. The !! throws if a string comes
            // back null.
            return ResultModel(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultModel?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultModel> = Creator()
    }
}

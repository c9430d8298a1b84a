/*
 * Moves a city's fields, including a nested StateModel, through an Android Parcel; writeToParcel
 * and CREATOR must agree on field order and on the int presence flags before id and state.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class CityDetailModel(var createdTime: String?,
                           var id: Int?,
                           var name: String?,
                           var state: StateModel?,
                           var updatedTime: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityDetailModel> = object : Parcelable.Creator<CityDetailModel> {
            override fun createFromParcel(parcel: Parcel): CityDetailModel {
                // Each nullable non-string is preceded by a flag: nonzero means the value follows,
                // so a null id consumes one int and a null state none of StateModel's data.
                return CityDetailModel(parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) StateModel.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<CityDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (state != null) {
            parcel.writeInt(1)
            // Delegates to StateModel's own writer so CREATOR can read it back with
            // StateModel.CREATOR inline.
            state!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedTime)
    }
}

/*
 * Moves a country's abbreviation, call code, flag image, times, name and optional id through an
 * Android Parcel, written by writeToParcel and rebuilt by CREATOR in one fixed field order.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(var abbr: String?,
                        var callCode: String?,
                        var createdTime: String?,
                        var flagImage: String?,
                        var id: Int?,
                        var name: String?,
                        var updatedTime: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryModel> = object : Parcelable.Creator<CountryModel> {
            override fun createFromParcel(parcel: Parcel): CountryModel {
                // The fifth read is the id flag: nonzero means an int id follows, zero means null
                // and the next read is name.
                return CountryModel(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<CountryModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbr)
        parcel.writeString(callCode)
        parcel.writeString(createdTime)
        parcel.writeString(flagImage)
        // Parcel's int has no null, so a 1 or 0 marker comes first; e.g. id 5 writes 1 then 5,
        // null writes just 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(updatedTime)
    }
}

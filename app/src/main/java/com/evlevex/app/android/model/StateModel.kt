/*
 * Carries a state record across a Parcel, optionally linked to a CountryModel. The country and id
 * are each guarded by a 0/1 presence flag, while the strings are written directly. The constructor
 * reads the fields in the order writeToParcel writes them.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class StateModel(
        var country: CountryModel?,
        var createdTime: String?,
        var id: Int?,
        var name: String?,
        var updatedTime: String?
) : Parcelable {
    /**
     * The flag is read first. Only when it is 1 does CountryModel.CREATOR consume the nested
     * country bytes, so the readString that follows lands on createdTime.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CountryModel.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country!!.writeToParcel(parcel, 0)
        }
        parcel.writeString(createdTime)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(updatedTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StateModel> {
            override fun createFromParcel(parcel: Parcel): StateModel {
                return StateModel(parcel)
            }

            override fun newArray(size: Int): Array<StateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

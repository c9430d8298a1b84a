/*
 * Stores a store profile together with its token and makes it Parcelable. Every field is non-null
 * with a default, so writeToParcel writes each value without presence flags. The Parcel
 * constructor then reads them back in the same twelve-step order. Because this is a plain class
 * rather than a data class, equality is by reference.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

class ProfileEntityModel(
        var id: Int = 0,
        var profile_id: Int = -1,
        var store_name: String = "",
        var store_timezone: String = "",
        var store_avatar: String = "",
        var store_has_pin: Boolean = false,
        var store_activated: Boolean = false,
        var name: String = "",
        var is_enable: Boolean = false,
        var store: Int = -1,
        var token: String = "",
        var user_type: Int = -1
) : Parcelable {
    /**
     * Reads mirror writeToParcel exactly. The !! on each readString holds because only non-null
     * String properties are ever written. Adding or reordering a field on one side only would
     * shift every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(profile_id)
        parcel.writeString(store_name)
        parcel.writeString(store_timezone)
        parcel.writeString(store_avatar)
        parcel.writeInt(if (store_has_pin) 1 else 0)
        parcel.writeInt(if (store_activated) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(if (is_enable) 1 else 0)
        parcel.writeInt(store)
        parcel.writeString(token)
        parcel.writeInt(user_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileEntityModel> {
            override fun createFromParcel(parcel: Parcel): ProfileEntityModel {
                return ProfileEntityModel(parcel)
            }

            override fun newArray(size: Int): Array<ProfileEntityModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

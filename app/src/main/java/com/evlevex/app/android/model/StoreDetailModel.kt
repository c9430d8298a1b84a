/*
 * Carries a record of mostly strings, two optional ints and an optional nested CityDetailModel,
 * and converts it to and from an Android Parcel. writeToParcel and the private Parcel constructor,
 * reached via CREATOR, walk the fields in the same sequence. The nested model is written inline
 * into the same Parcel and read back by its own CREATOR, so its write and read must also match.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class StoreDetailModel(

    var address : String?,
    var avatar : String?,
    var city : Int?,
    var cityDetail : CityDetailModel?,
    var createdTime : String?,
    var email : String?,
    var id : Int?,
    var latitude : String?,
    var longitude : String?,
    var name : String?,
    var phoneNumber : String?,
    var timeZone : String?,
    var updatedTime : String?,
    var website : String?
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 = value follows, 0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt()!=0) parcel.let { CityDetailModel.CREATOR.createFromParcel(parcel) } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write sequence is: address, avatar, the city flag and value, the cityDetail flag and
     * body, createdTime, email, the id flag and value, then seven strings. The constructor reads
     * them back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(avatar)

        if (city != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(city!!)
        } else {
            parcel.writeInt(0)
        }

        // After the flag, cityDetail writes its own fields here with flags 0.
        // CityDetailModel.CREATOR must read back exactly what CityDetailModel.writeToParcel emits,
        // or createdTime and every later field is misread.
        if (cityDetail != null)
        {
            parcel.writeInt(1)
            cityDetail!!.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdTime)
        parcel.writeString(email)
        if (id != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(timeZone)
        parcel.writeString(updatedTime)
        parcel.writeString(website)
    }

    /**
     * Returning 0 declares that no file descriptors are written, including by the nested model.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDetailModel> {
        override fun createFromParcel(parcel: Parcel): StoreDetailModel {
            return StoreDetailModel(parcel)
        }

        /**
         * This returns an empty array that the framework fills when reading a list of these
         * records.
         */
        override fun newArray(size: Int): Array<StoreDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Flattens a terminal account record into an Android Parcel and rebuilds it, with CREATOR as the
 * entry point the framework uses to unparcel it. Each nullable Int or Boolean is stored as a
 * presence flag, followed by its value only when it is not null. Strings go straight through
 * writeString and readString.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class TerminalModel(
        var createdTime: String?,
        var id: Int?,
        var isEnable: Boolean?,
        var storeTerminal: Int?,
        var updatedTime: String?,
        var userType: Int?,
        var userTypeDisplay: String?,
        var username: String?
) : Parcelable {
    /**
     * Argument order here must mirror writeToParcel exactly. Swapping two reads, such as
     * storeTerminal and userType, would silently shift every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        // id = 5 writes 1 and then 5, while id = null writes only 0.
        parcel.writeInt(id.takeIf { it != null }?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(isEnable.takeIf { it != null }?.let { 1 } ?: 0)
        // Booleans become ints: true writes 1 and false writes 0, and the reader maps any non-zero
        // int to true.
        isEnable?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(storeTerminal.takeIf { it != null }?.let { 1 } ?: 0)
        storeTerminal?.let { parcel.writeInt(it) }
        parcel.writeString(updatedTime)
        parcel.writeInt(userType.takeIf { it != null }?.let { 1 } ?: 0)
        userType?.let { parcel.writeInt(it) }
        parcel.writeString(userTypeDisplay)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalModel> {
        override fun createFromParcel(parcel: Parcel): TerminalModel {
            return TerminalModel(parcel)
        }

        override fun newArray(size: Int): Array<TerminalModel?> {
            return arrayOfNulls(size)
        }
    }

}

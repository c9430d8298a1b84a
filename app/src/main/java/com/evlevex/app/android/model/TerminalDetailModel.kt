/*
 * Flattens a terminal's detail record, including its nested TerminalModel, into an Android Parcel
 * and rebuilds it from one. The Parcel stores values by position, so writeToParcel and the Parcel
 * constructor must keep the same field order. Adding a field means editing both together.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class TerminalDetailModel(
        var createdTime: String?,
        var id: Int?,
        var isEnable: Boolean?,
        var name: String?,
        var store: Int?,
        var terminal: TerminalModel?,
        var updatedTime: String?
) : Parcelable {
    /**
     * Reading each null flag and its value in one chained expression keeps the reads in write
     * order. A 0 flag makes takeIf yield null, so let skips the value read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { TerminalModel.CREATOR.createFromParcel(parcel) },
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        parcel.writeInt(id.takeIf { it != null }?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(isEnable.takeIf { it != null }?.let { 1 } ?: 0)
        isEnable?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(name)
        parcel.writeInt(store.takeIf { it != null }?.let { 1 } ?: 0)
        store?.let { parcel.writeInt(it) }
        parcel.writeInt(terminal.takeIf { it != null }?.let { 1 } ?: 0)
        // The nested terminal is written into the same Parcel with flags 0 and read back through
        // TerminalModel.CREATOR, so its layout must match TerminalModel's own writer.
        terminal?.writeToParcel(parcel, 0)
        parcel.writeString(updatedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalDetailModel> {
        override fun createFromParcel(parcel: Parcel): TerminalDetailModel {
            return TerminalDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<TerminalDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries one wallet's details and lets Android pass it between components through a Parcel.
 * writeToParcel flattens the properties in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order. Because a Parcel has no field names, both sides must change
 * together whenever a property is added, removed or reordered.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All thirteen properties are nullable and read-only; amounts and timestamps are kept as strings,
 * so no parsing or formatting happens here.
 */
class WalletDetailModel(

        val balance: String?,

        val brand: Int?,

        val brandName: String?,

        val budget: String?,

        val createdTime: String?,

        val currency: Int?,

        val currencySymbol: String?,

        val dealer: Int?,

        val description: String?,

        val id: Int?,

        val isEnable: Boolean?,

        val name: String?,

        val updatedTime: String?
) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and flags are written as a presence marker (1/0) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.balance)
        if (this.brand != null) {
            dest.writeInt(1)
            dest.writeInt(this.brand)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.brandName)
        dest.writeString(this.budget)
        dest.writeString(this.createdTime)
        if (this.currency != null) {
            dest.writeInt(1)
            dest.writeInt(this.currency)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.currencySymbol)
        if (this.dealer != null) {
            dest.writeInt(1)
            dest.writeInt(this.dealer)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.description)
        if (this.id != null) {
            dest.writeInt(1)
            dest.writeInt(this.id)
        } else {
            dest.writeInt(0)
        }

        // isEnable takes two ints when present: the marker, then 1 for true or 0 for false. So
        // false is written as 1, 0, and null as a single 0.
        if (this.isEnable != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.isEnable) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.name)
        dest.writeString(this.updatedTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailModel> = object : Parcelable.Creator<WalletDetailModel> {
            override fun createFromParcel(source: Parcel): WalletDetailModel {
                // The arguments are read in exactly the write order. Each nullable Int or Boolean
                // reads its marker first and reads a second int only when the marker is nonzero,
                // so a null brand consumes one int and a brand of 5 consumes two (1, 5).
                return WalletDetailModel(source.readString(), if (source.readInt() != 0) source.readInt() else null, source.readString(), source.readString(), source.readString(), if (source.readInt() != 0) source.readInt() else null, source.readString(), if (source.readInt() != 0) source.readInt() else null, source.readString(), if (source.readInt() != 0) source.readInt() else null, if (source.readInt() != 0) source.readInt() != 0 else null, source.readString(), source.readString())
            }

            // Returns a null-filled array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<WalletDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries ten optional values (strings, ints and floats) and converts them to and from an Android
 * Parcel so instances can be passed between components. writeToParcel emits the fields in
 * constructor order. The private Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order. A Parcel stores no field names, so both sides must change
 * together: any reordering shifts every later read.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class StoreCheckModel(
    var id : Int? = null,
    var barcode: String? = null,
    var cardNumber: String? = null,
    var pin: String? = null,
    var brand: Int? = null,
    var maxPrice: Float? = null,
    var minPrice: Float? = null,
    var productType: Int? = null,
    var pinType: Int? = null,
    var pinLength: Int? = null
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Each nullable number is written as a flag int, followed by the value when present. The
     * strings need no flag because writeString records null itself. Example: with id = 5 and
     * everything else null, the output is 1, 5, then three null strings, then six 0 flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null)
        {
            parcel.writeInt(1)
            // The !! is needed because id is a mutable var, so Kotlin cannot smart-cast it after
            // the null check.
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(barcode)
        parcel.writeString(cardNumber)
        parcel.writeString(pin)
        if (brand != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(brand!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxPrice != null)
        {
            parcel.writeInt(1)
            parcel.writeFloat(maxPrice!!)
        } else {
            parcel.writeInt(0)
        }
        if (minPrice != null)
        {
            parcel.writeInt(1)
            parcel.writeFloat(minPrice!!)
        } else {
            parcel.writeInt(0)
        }

        // Any new field needs a matching block here and a read at the same position in the private
        // constructor.
        if (productType != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(productType!!)
        } else {
            parcel.writeInt(0)
        }

        if (pinType != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(pinType!!)
        } else {
            parcel.writeInt(0)
        }

        if (pinLength != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(pinLength!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreCheckModel> {
        override fun createFromParcel(parcel: Parcel): StoreCheckModel {
            return StoreCheckModel(parcel)
        }

        /**
         * The framework fills the null slots of this array afterwards.
         */
        override fun newArray(size: Int): Array<StoreCheckModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one product item record whose fields are all nullable, and makes it Parcelable so it can
 * be passed inside a Bundle or Intent. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Each
 * nullable number, the Boolean and the nested ProductItemDetailModel is preceded by a 0/1 presence
 * flag. Strings are written directly, because a Parcel string can carry null by itself.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable

data class ProductItemModel(
        var createdTime: String? = null,
        var discount: String? = null,
        var expireDate: String? = null,
        var id: Int? = null,
        var isEnable: Boolean? = null,
        var product: Int? = null,
        var productItemDetail: ProductItemDetailModel? = null,
        var updatedTime: String? = null,
        var wallet: Int? = null
) : Parcelable {
    /**
     * Each read must mirror writeToParcel step for step. For id = 5 the parcel holds 1 then 5: the
     * flag 1 makes the next readInt return 5. A flag of 0 yields null and reads nothing further.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ProductItemDetailModel.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        parcel.writeString(discount)
        parcel.writeString(expireDate)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints, the flag and then 1 or 0, so false stays distinct from
            // null.
            parcel.writeInt(if (isEnable == true) 1 else 0)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(product!!)
        }
        if (productItemDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productItemDetail!!.writeToParcel(parcel, 0)
        }
        parcel.writeString(updatedTime)
        if (wallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wallet!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductItemModel> {
            override fun createFromParcel(parcel: Parcel): ProductItemModel {
                return ProductItemModel(parcel)
            }

            override fun newArray(size: Int): Array<ProductItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes a purchasable product, stores it in an Android Parcel, and turns its card type and
 * price limits into display text. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Every nullable number or Boolean and the nested CurrencyDetailModel
 * is prefixed by a 1/0 presence flag, while strings are written directly. Adding or reordering a
 * field means changing both methods together.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evlevex.app.android.util.removeTrailingZero

data class ProductDetailModel(
    var brand: Int?,
    var brandName: String?,
    var cardType: Int?,
    var cardTypeDisplay: String?,
    var currencyDetailModel: CurrencyDetailModel?,
    var id: Int?,

    var isEnable: Boolean?,
    var logo: String?,
    var maxPrice: Float?,
    var minPrice: Float?,
    var name: String?,
    var productType: Int?,
    var productTypeDisplay: String?
) : Parcelable {

    /**
     * Each readInt() != 0 test consumes a presence flag. When the flag is 0 the value read is
     * skipped, so the next read lines up with the next field.
     */
    constructor(parcel: Parcel) : this(

        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readParcelable(CurrencyDetailModel::class.java.classLoader) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,

        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The properties are var, so Kotlin cannot smart-cast them after the null check; that is
        // why each write uses !!.
        if (brand != null) {
            parcel.writeInt(1)
            parcel.writeInt(brand!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(brandName)
        if (cardType != null) {
            parcel.writeInt(1)
            parcel.writeInt(cardType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardTypeDisplay)
        // CurrencyDetailModel is written as a Parcelable after the flag. The constructor reads
        // it back at the same position.
        if (currencyDetailModel != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(currencyDetailModel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }



        // A Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes just 0. The
        // constructor turns the second int back into a Boolean.
        if (isEnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnable == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(logo)
        if (maxPrice != null) {
            parcel.writeInt(1)
            parcel.writeFloat(maxPrice!!)
        } else {
            parcel.writeInt(0)
        }
        if (minPrice != null) {
            parcel.writeInt(1)
            parcel.writeFloat(minPrice!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (productType != null) {
            parcel.writeInt(1)
            parcel.writeInt(productType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productTypeDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any other cardType, including null, yields an empty string.
     */
    fun getCardTypeString(): String {
        return when (cardType) {
            0 -> "One Time Purchase/One Time Charge"
            1 -> "Multi Purchase/Multi Charge"
            2 -> "Multi Purchase/One Time Charge"
            else -> ""
        }
    }

    /**
     * toString on the Float gives text such as "10.0" for 10f, which removeTrailingZero then
     * processes.
     */
    fun minPriceString(): String = "${minPrice.toString().removeTrailingZero()}"

    fun maxPriceString(): String = "${maxPrice.toString().removeTrailingZero()}"

    companion object CREATOR : Parcelable.Creator<ProductDetailModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailModel {
            return ProductDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one product's detail record, with every field nullable, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair: both handle
 * the fields in declaration order, so any change to a field must be made at the same position in
 * both. The CREATOR companion hands each parcel to that constructor. The price helpers run the
 * stored price strings through removeTrailingZero and add the currency symbol when one is
 * attached.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evlevex.app.android.util.removeTrailingZero

data class ProductItemDetailModel(
    var cardType: Int? = null,
    var createdTime: String? = null,
    var currency: Int? = null,
    var deactivatable: Boolean? = null,
    var description: String? = null,
    var email: String? = null,
    var id: Int? = null,
    var isEnable: Boolean? = null,
    var logo: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var pinRegex: String? = null,
    var productType: Int? = null,
    var productTypeDisplay: String? = null,
    var currencyDetail: CurrencyDetailModel? = null,
    var upc: Int? = null,
    var updatedTime: String? = null,
    var website: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readParcelable(CurrencyDetailModel::class.java.classLoader) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Gives a single price when both bounds are equal, else a "min - max" range, with the symbol
     * after each number; with symbol "€", unequal bounds give "<min>€ - <max>€".
     */
    fun priceString(): String {
        // With no currency detail or no symbol, the prices show without one.
        val symbol = currencyDetail?.symbol.orEmpty()
        // String?.equals counts two null bounds as equal, so that case takes the single-price
        // branch.
        return if (maxPrice.equals(minPrice)) {
            "${minPrice.toString().removeTrailingZero()}$symbol"
        } else {
            "${minPrice.toString().removeTrailingZero()}$symbol - ${
                maxPrice.toString().removeTrailingZero()}$symbol"
        }
    }

    /**
     * Returns the lower bound on its own, with no currency symbol, for callers that format it
     * themselves.
     */
    fun minPriceString(): String {
        return minPrice.toString().removeTrailingZero()
    }

    fun maxPriceString(): String {
        return maxPrice.toString().removeTrailingZero()
    }

    /**
     * Must mirror the Parcel constructor step for step. Strings go straight through writeString,
     * which records null itself, while nullable Int and Boolean fields get the presence flag
     * first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cardType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it) }
            ?: parcel.writeInt(0)
        parcel.writeString(createdTime)
        currency?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A Boolean is stored as an Int after its flag, so a present false writes 1 then 0, and
        // null writes only 0.
        deactivatable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(email)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isEnable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(logo)
        parcel.writeString(maxPrice)
        parcel.writeString(minPrice)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(pinRegex)
        productType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(productTypeDisplay)
        // The nested model is written as a Parcelable; the read must stay at the same position,
        // or every field after it misreads.
        currencyDetail?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, 0)
        } ?: parcel.writeInt(0)
        upc?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updatedTime)
        parcel.writeString(website)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static field named CREATOR, and naming the companion object CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<ProductItemDetailModel> {
        override fun createFromParcel(parcel: Parcel): ProductItemDetailModel {
            return ProductItemDetailModel(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<ProductItemDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}

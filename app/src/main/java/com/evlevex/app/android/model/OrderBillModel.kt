/*
 * Holds an order bill and moves it to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back purely by position.
 * Each nullable Int, the item list and the nested currency model are preceded by an int flag: 1
 * for present, 0 for null.
 */
package com.evlevex.app.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evlevex.app.android.util.changeServerTimeFormat
import java.text.ParseException

data class OrderBillModel(
    val createdTime: String?,
    val footerOne: String?,
    val footerTwo: String?,
    val id: Int?,
    val items: List<BillModel>?,
    val logo: String?,
    val reference: String?,
    val amount: String,
    var currencyDetail: CurrencyDetailModel?
) : Parcelable {
    /**
     * Returns null when createdTime is null; otherwise the result, and any ParseException, come
     * from changeServerTimeFormat.
     */
    @Throws(ParseException::class)
    fun createdTimeFormatted(): String? = createdTime?.changeServerTimeFormat()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) mutableListOf<BillModel>().apply {
            repeat(parcel.readInt()) {
                add(BillModel.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readParcelable<CurrencyDetailModel>(CurrencyDetailModel::class.java.classLoader) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        parcel.writeString(footerOne)
        parcel.writeString(footerTwo)
        // Example: id = 5 writes 1 then 5, while id = null writes only 0, so the constructor skips
        // the second read.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(logo)
        parcel.writeString(reference)
        // amount is non-null, which the constructor relies on when it asserts the read string with
        // !!.
        parcel.writeString(amount)
        currencyDetail?.let {
            parcel.writeInt(1)
            // writeParcelable also records the class, so readParcelable with the model's class
            // loader can rebuild the object.
            parcel.writeParcelable(it, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBillModel> {
        override fun createFromParcel(parcel: Parcel): OrderBillModel {
            return OrderBillModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderBillModel?> {
            return arrayOfNulls(size)
        }
    }
}

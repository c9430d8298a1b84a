/*
 * Carries the arguments of the transaction list screen, a card detail model and a pan code,
 * through a Bundle. The keys "cardDetail" and "panCode" match the ones the card check detail
 * action writes, so the action's Bundle can be read here without conversion. toBundle stores the
 * model as Parcelable when its class implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException if it is neither. fromBundle reads the same keys back and rejects
 * a missing key or a null value with IllegalArgumentException, because neither argument has a
 * default.
 */
package com.evlevex.app.android.presentation.check.detail.transactionlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TransactionListFragmentArgs(
    val cardDetail: CardDetailModel,
    val panCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes priority, so a model class that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
            result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
            result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
            throw UnsupportedOperationException(CardDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("panCode", this.panCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionListFragmentArgs {
            // Uses this class's loader so the Bundle can find the app's model class when it
            // unparcels the stored value.
            bundle.classLoader = TransactionListFragmentArgs::class.java.classLoader
            val __cardDetail : CardDetailModel?
            if (bundle.containsKey("cardDetail")) {
                // Same type test as in toBundle, so a model class that toBundle could not write is
                // also refused here.
                if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java) || Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException, not with the messages below.
                    __cardDetail = bundle.get("cardDetail") as CardDetailModel?
                    if (__cardDetail == null) {
                        throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CardDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
            }
            val __panCode : String?
            if (bundle.containsKey("panCode")) {
                // A non-String value under the key also comes back as null and is reported as a
                // null argument.
                __panCode = bundle.getString("panCode")
                if (__panCode == null) {
                    throw IllegalArgumentException("Argument \"panCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"panCode\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null at this point, because each null or missing case threw
            // above.
            return TransactionListFragmentArgs(__cardDetail, __panCode)
        }
    }
}

/*
 * Carries the two arguments of the card check detail screen, a card detail model and a pan code,
 * through a Bundle. toBundle writes them under the keys "cardDetail" and "panCode", and fromBundle
 * reads them back under the same keys, so the two methods must keep those keys in step. The model
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable, and
 * both methods throw UnsupportedOperationException if it is neither. fromBundle never falls back
 * to a default: a missing key or a null value raises IllegalArgumentException.
 */
package com.evlevex.app.android.presentation.check.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CardCheckDetailFragmentArgs(
    val cardDetail: CardDetailModel,
    val panCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class that implements both interfaces is always
        // written as Parcelable.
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
        fun fromBundle(bundle: Bundle): CardCheckDetailFragmentArgs {
            // Uses this class's loader so the Bundle can resolve the app's own model class when it
            // unparcels the stored value.
            bundle.classLoader = CardCheckDetailFragmentArgs::class.java.classLoader
            val __cardDetail : CardDetailModel?
            if (bundle.containsKey("cardDetail")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java) || Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails here with ClassCastException rather than with the messages below.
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
                // getString also yields null when the key holds a non-String value, and that case
                // takes the same error path as an explicit null.
                __panCode = bundle.getString("panCode")
                if (__panCode == null) {
                    throw IllegalArgumentException("Argument \"panCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"panCode\" is missing and does not have an android:defaultValue")
            }
            // Both locals were checked for null above, so they pass as the non-null constructor
            // parameters.
            return CardCheckDetailFragmentArgs(__cardDetail, __panCode)
        }
    }
}

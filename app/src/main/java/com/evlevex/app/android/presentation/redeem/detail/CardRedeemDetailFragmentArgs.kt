/*
 * Holds the two required arguments of the card redeem detail screen and converts them to and from
 * a Bundle. toBundle writes each model under its key as Parcelable or Serializable, depending on
 * which interface the model class implements. fromBundle reads the same keys back and fails if a
 * key is absent or holds null. The keys "cardDetail" and "storeCheck" must match in both methods.
 */
package com.evlevex.app.android.presentation.redeem.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

data class CardRedeemDetailFragmentArgs(
    val cardDetail: CardDetailModel,
    val storeCheck: StoreCheckModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check is made on the class, not on the instance, so every call takes the
        // same branch. A class implementing neither interface raises UnsupportedOperationException
        // instead of leaving the entry out.
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
            result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
            result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
            throw UnsupportedOperationException(CardDetailModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same Parcelable-then-Serializable rule to storeCheck, under its own key.
        if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
            result.putParcelable("storeCheck", this.storeCheck as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
            result.putSerializable("storeCheck", this.storeCheck as Serializable)
        } else {
            throw UnsupportedOperationException(StoreCheckModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardRedeemDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own model classes when
            // they are read.
            bundle.setClassLoader(CardRedeemDetailFragmentArgs::class.java.classLoader)
            val __cardDetail : CardDetailModel?
            if (bundle.containsKey("cardDetail")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails here with ClassCastException.
                    __cardDetail = bundle.get("cardDetail") as CardDetailModel?
                } else {
                    throw UnsupportedOperationException(CardDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // returned object never holds a null model.
                if(__cardDetail == null) {
                    throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
            }
            val __storeCheck : StoreCheckModel?
            if (bundle.containsKey("storeCheck")) {
                if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
                    __storeCheck = bundle.get("storeCheck") as StoreCheckModel?
                } else {
                    throw UnsupportedOperationException(StoreCheckModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__storeCheck == null) {
                    throw IllegalArgumentException("Argument \"storeCheck\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCheck\" is missing and does not have an android:defaultValue")
            }
            return CardRedeemDetailFragmentArgs(
                __cardDetail, __storeCheck)
        }
    }
}

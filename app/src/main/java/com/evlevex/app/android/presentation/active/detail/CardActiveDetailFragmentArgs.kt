/*
 * Holds the detail screen's arguments and converts them to and from a Bundle using the keys
 * cardDetail, panCode, cardNumber and activate. toBundle writes each value, and fromBundle reads
 * them back and throws if any key is missing. All four keys are required, even though panCode and
 * cardNumber may hold null.
 */
package com.evlevex.app.android.presentation.active.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable

data class CardActiveDetailFragmentArgs(
  val cardDetail: CardDetailModel,
  val panCode: String?,
  val cardNumber: String?,
  val activate: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage path depends on whether CardDetailModel implements Parcelable or Serializable,
    // and a model implementing neither makes the call throw.
    if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
      result.putParcelable("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
      result.putSerializable("cardDetail", this.cardDetail as Serializable)
    } else {
      throw UnsupportedOperationException(CardDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("panCode", this.panCode)
    result.putString("cardNumber", this.cardNumber)
    result.putBoolean("activate", this.activate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardActiveDetailFragmentArgs {
      // The class loader is set so that the bundle can unmarshal the CardDetailModel stored in it.
      bundle.setClassLoader(CardActiveDetailFragmentArgs::class.java.classLoader)
      val __cardDetail : CardDetailModel?
      if (bundle.containsKey("cardDetail")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          // The value is read back the same way whichever path stored it, and is then cast to the
          // model.
          __cardDetail = bundle.get("cardDetail") as CardDetailModel?
        } else {
          throw UnsupportedOperationException(CardDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected for cardDetail, unlike panCode and cardNumber.
        if (__cardDetail == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val __panCode : String?
      if (bundle.containsKey("panCode")) {
        // For example, a bundle that maps panCode to null yields null here rather than an
        // exception.
        __panCode = bundle.getString("panCode")
      } else {
        throw IllegalArgumentException("Required argument \"panCode\" is missing and does not have an android:defaultValue")
      }
      val __cardNumber : String?
      if (bundle.containsKey("cardNumber")) {
        __cardNumber = bundle.getString("cardNumber")
      } else {
        throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
      }
      val __activate : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, so a
      // missing flag throws instead of silently reading false.
      if (bundle.containsKey("activate")) {
        __activate = bundle.getBoolean("activate")
      } else {
        throw IllegalArgumentException("Required argument \"activate\" is missing and does not have an android:defaultValue")
      }
      return CardActiveDetailFragmentArgs(__cardDetail, __panCode, __cardNumber, __activate)
    }
  }
}

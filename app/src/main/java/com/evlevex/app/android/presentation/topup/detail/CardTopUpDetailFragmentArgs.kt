/*
 * Carries the three navigation arguments of the card top-up detail screen and turns them into a
 * Bundle and back. toBundle stores the card model either as Parcelable or as Serializable,
 * depending on which interface CardDetailModel implements, and stores the two strings under fixed
 * keys. fromBundle reads the same keys, so the key names in both methods must stay in step. Every
 * key must be present when reading, even for the nullable strings, or an IllegalArgumentException
 * is thrown.
 */
package com.evlevex.app.android.presentation.topup.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable

data class CardTopUpDetailFragmentArgs(
  val cardDetail: CardDetailModel,
  val panCode: String?,
  val cardNumber: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class and not the instance, so the branch is fixed for the type;
    // Parcelable is tried first, so a model that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
      result.putParcelable("cardDetail", this.cardDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
      result.putSerializable("cardDetail", this.cardDetail as Serializable)
    } else {
      throw UnsupportedOperationException(CardDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString keeps the key even when the value is null, so a null panCode still passes the
    // containsKey check in fromBundle.
    result.putString("panCode", this.panCode)
    result.putString("cardNumber", this.cardNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardTopUpDetailFragmentArgs {
      // Sets the class loader so that the stored card model can be rebuilt with the app's classes.
      bundle.setClassLoader(CardTopUpDetailFragmentArgs::class.java.classLoader)
      val __cardDetail : CardDetailModel?
      if (bundle.containsKey("cardDetail")) {
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          // bundle.get returns the object however it was stored, so one cast covers both the
          // Parcelable and the Serializable form.
          __cardDetail = bundle.get("cardDetail") as CardDetailModel?
        } else {
          throw UnsupportedOperationException(CardDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor takes a
        // non-null cardDetail.
        if (__cardDetail == null) {
          throw IllegalArgumentException("Argument \"cardDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardDetail\" is missing and does not have an android:defaultValue")
      }
      val __panCode : String?
      if (bundle.containsKey("panCode")) {
        // Unlike cardDetail, a null value is accepted here; only a missing key fails.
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
      return CardTopUpDetailFragmentArgs(__cardDetail, __panCode, __cardNumber)
    }
  }
}

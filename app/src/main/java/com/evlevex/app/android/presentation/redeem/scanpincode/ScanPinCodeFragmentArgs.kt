/*
 * Carries the scan-PIN screen's one required StoreCheckModel argument to and from an Android
 * Bundle under the key "storeCheck". toBundle stores the model as Parcelable or as Serializable,
 * depending on which interface the model class implements. fromBundle reads it back and rejects a
 * missing value or a null value. Both methods must use the same key for the value to survive a
 * round trip.
 */
package com.evlevex.app.android.presentation.redeem.scanpincode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

data class ScanPinCodeFragmentArgs(
    val storeCheck: StoreCheckModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
            result.putParcelable("storeCheck", this.storeCheck as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
            result.putSerializable("storeCheck", this.storeCheck as Serializable)
        } else {
            // The check is made on the model class, not the instance, so a model implementing
            // neither interface fails on every call.
            throw UnsupportedOperationException(StoreCheckModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanPinCodeFragmentArgs {
            // Without the app's class loader, unparcelling the app's own model class from the
            // Bundle can fail.
            bundle.setClassLoader(ScanPinCodeFragmentArgs::class.java.getClassLoader())
            val __storeCheck : StoreCheckModel?
            if (bundle.containsKey("storeCheck")) {
                if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
                    // Bundle.get returns the value in whichever form it was stored, so this one
                    // cast covers both the Parcelable and the Serializable path.
                    __storeCheck = bundle.get("storeCheck") as StoreCheckModel?
                } else {
                    throw UnsupportedOperationException(StoreCheckModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key;
                // both cases throw IllegalArgumentException.
                if (__storeCheck == null) {
                    throw IllegalArgumentException("Argument \"storeCheck\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCheck\" is missing and does not have an android:defaultValue")
            }
            return ScanPinCodeFragmentArgs(__storeCheck)
        }
    }
}

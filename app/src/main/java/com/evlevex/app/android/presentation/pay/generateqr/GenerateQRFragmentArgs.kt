/*
 * Carries the arguments for the QR-generation screen through a navigation Bundle. toBundle writes
 * a required reference code and an optional invoice, and fromBundle reads them back, throwing
 * IllegalArgumentException when the reference code is absent or null. How the invoice is stored
 * depends on which of Parcelable or Serializable InvoiceModel implements, checked by reflection
 * each time.
 */
package com.evlevex.app.android.presentation.pay.generateqr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.InvoiceModel
import java.io.Serializable

data class GenerateQRFragmentArgs(
        val referenceCode: String,
        val invoice: InvoiceModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referenceCode", this.referenceCode)
        // Parcelable is tried first, so a model implementing both is stored as Parcelable; if it
        // implements neither, the invoice is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("invoice", this.invoice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putSerializable("invoice", this.invoice as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenerateQRFragmentArgs {
            // The Bundle needs the app's class loader to rebuild the InvoiceModel it carries.
            bundle.classLoader = GenerateQRFragmentArgs::class.java.classLoader
            val __referenceCode : String
            if (bundle.containsKey("referenceCode")) {
                __referenceCode = bundle.getString("referenceCode") ?: throw IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"referenceCode\" is missing and does not have an android:defaultValue")
            }
            val __invoice : InvoiceModel?
            if (bundle.containsKey("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java) || Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    __invoice = bundle.get("invoice") as InvoiceModel?
                } else {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing invoice key yields null, matching the constructor default.
                __invoice = null
            }
            return GenerateQRFragmentArgs(__referenceCode, __invoice)
        }
    }
}

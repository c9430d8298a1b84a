/*
 * Moves this screen's one required argument, the invoice request model, between a Bundle and a
 * typed object under the key "createInvoiceRequest". toBundle writes it as Parcelable or
 * Serializable according to what the model class implements, and fromBundle reads it back. Both
 * throw when the class is neither, and fromBundle also rejects a missing key or a null value.
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.di.module.CreateInvoiceRequestModel
import java.io.Serializable

data class PayProductListFragmentArgs(
        val createInvoiceRequest: CreateInvoiceRequestModel

) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java)) {
            bundle.putParcelable("createInvoiceRequest", this.createInvoiceRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java)) {
            bundle.putSerializable("createInvoiceRequest", this.createInvoiceRequest as Serializable)
        } else {
            throw UnsupportedOperationException(CreateInvoiceRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayProductListFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own model class.
            bundle.classLoader = PayProductListFragmentArgs::class.java.classLoader
            val __createInvoiceRequest: CreateInvoiceRequestModel?
            if (bundle.containsKey("createInvoiceRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java) || Serializable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java)) {
                    // get returns the value whichever way it was stored, so a single cast covers
                    // both forms.
                    __createInvoiceRequest = bundle.get("createInvoiceRequest") as CreateInvoiceRequestModel?
                    if (__createInvoiceRequest == null) {
                        // An explicit null is rejected here, apart from the missing-key case
                        // below.
                        throw IllegalArgumentException("Argument \"createInvoiceRequest\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CreateInvoiceRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createInvoiceRequest\" is missing and does not have an android:defaultValue")
            }
            return PayProductListFragmentArgs(__createInvoiceRequest)
        }
    }

}

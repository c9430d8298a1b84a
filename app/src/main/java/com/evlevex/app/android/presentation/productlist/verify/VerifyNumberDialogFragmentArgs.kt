/*
 * Moves the four verify-dialog arguments to and from a Bundle under fixed string keys, which must
 * match on both sides. toBundle writes each model as Parcelable when its class implements it,
 * otherwise as Serializable, and throws otherwise; the two strings are written as strings.
 * fromBundle reverses this and fails at once: a missing key or a null value throws
 * IllegalArgumentException, and a model class that is neither kind throws
 * UnsupportedOperationException.
 */
package com.evlevex.app.android.presentation.productlist.verify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

/**
 * Arguments of the verify-number dialog, sent by the insert-number dialog's action with the keys
 * "createOrderRequest", "product", "sentType" and "number". All four are required and non-null.
 */
data class VerifyNumberDialogFragmentArgs(
    val createOrderRequest: CreateOrderRequestModel,
    val product: ProductItemModel,
    val sentType: String,
    val number: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object. Parcelable is tried
        // first, so a class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putSerializable("createOrderRequest", this.createOrderRequest as Serializable)
        } else {
            // This is reached only when the model class implements neither interface; the error
            // then appears at runtime, when the arguments are built.
            throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ProductItemModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sentType", this.sentType)
        result.putString("number", this.number)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyNumberDialogFragmentArgs {
            // The bundle gets this app's class loader so that it can rebuild the app's own
            // Parcelable or Serializable model classes when it reads them.
            bundle.classLoader = VerifyNumberDialogFragmentArgs::class.java.classLoader
            val __createOrderRequest : CreateOrderRequestModel?
            if (bundle.containsKey("createOrderRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, and the cast
                    // restores the model type; a value of another type fails with
                    // ClassCastException.
                    __createOrderRequest = bundle.get("createOrderRequest") as CreateOrderRequestModel?
                } else {
                    throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key, because the property cannot be null.
                if (__createOrderRequest == null) {
                    throw IllegalArgumentException("Argument \"createOrderRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderRequest\" is missing and does not have an android:defaultValue")
            }
            val __product : ProductItemModel?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
                    __product = bundle.get("product") as ProductItemModel?
                } else {
                    throw UnsupportedOperationException(ProductItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            val __sentType : String?
            if (bundle.containsKey("sentType")) {
                // Bundle.getString also returns null when the key holds a non-String value, so a
                // wrong type ends in the null-value error below.
                __sentType = bundle.getString("sentType")
                if (__sentType == null) {
                    throw IllegalArgumentException("Argument \"sentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sentType\" is missing and does not have an android:defaultValue")
            }
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is request, product, sentType, number, the same order the
            // insert-number dialog passes them to its action.
            return VerifyNumberDialogFragmentArgs(__createOrderRequest, __product, __sentType, __number)
        }
    }
}

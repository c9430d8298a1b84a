/*
 * Carries the insert-number dialog's three arguments: an order request, a product and a sentType
 * string. toBundle writes each one under its own key. fromBundle reads them back and fails with
 * IllegalArgumentException on the first key that is missing or holds null. Model values are stored
 * as Parcelable or Serializable according to a runtime check of their class, with Parcelable
 * preferred.
 */
package com.evlevex.app.android.presentation.productlist.insertnumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

data class InsertNumberDialogFragmentArgs(
    val createOrderRequest: CreateOrderRequestModel,
    val product: ProductItemModel,
    val sentType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putSerializable("createOrderRequest", this.createOrderRequest as Serializable)
        } else {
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

        // The property is a non-null String, so putString stores it directly with no type check.
        result.putString("sentType", this.sentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsertNumberDialogFragmentArgs {
            // Set before any get so that parcelled model classes resolve through the app's class
            // loader.
            bundle.classLoader = InsertNumberDialogFragmentArgs::class.java.classLoader
            // The checks nest in the order createOrderRequest, product, sentType, so only the
            // first missing key is reported; a bundle lacking both product and sentType fails
            // naming product.
            if (bundle.containsKey("createOrderRequest")) {
                if (!Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)  && !Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                    throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The elvis throw reports a key that is present but holds null as a different
                // error from a missing key, while a value of the wrong type fails the cast with
                // ClassCastException.
                val createOrderRequest = bundle.get("createOrderRequest") as CreateOrderRequestModel? ?: throw IllegalArgumentException("Argument \"createOrderRequest\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("product")) {
                    if (!Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java) && !Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
                        throw UnsupportedOperationException(ProductItemModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    val product = bundle.get("product") as ProductItemModel? ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("sentType")) {
                        // Bundle.getString returns null both for a stored null and for a
                        // non-String value under this key, so both cases end in this same
                        // exception.
                        val sentType = bundle.getString("sentType") ?: throw IllegalArgumentException("Argument \"sentType\" is marked as non-null but was passed a null value.")
                        // An instance is built only once all three values are present and
                        // non-null.
                        return InsertNumberDialogFragmentArgs(createOrderRequest, product, sentType)
                    } else {
                        throw IllegalArgumentException("Required argument \"sentType\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderRequest\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

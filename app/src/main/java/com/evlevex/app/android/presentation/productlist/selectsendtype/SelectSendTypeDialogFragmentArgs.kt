/*
 * Moves two required navigation arguments, an order request and a product, between a Bundle and a
 * typed object. toBundle stores each value under a fixed key. It picks putParcelable or
 * putSerializable by checking the model class's interfaces at runtime. fromBundle reads the same
 * keys back, so the key strings in both methods must stay identical. fromBundle rejects a bundle
 * in which either key is absent or holds null, so both fields are non-null after a successful
 * read.
 */
package com.evlevex.app.android.presentation.productlist.selectsendtype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

data class SelectSendTypeDialogFragmentArgs(
    val createOrderRequest: CreateOrderRequestModel,
    val product: ProductItemModel
) : NavArgs {
    /**
     * The suppression silences the compiler's warning about casting model types to Parcelable or
     * Serializable; the isAssignableFrom checks decide which cast is actually reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
            result.putSerializable("createOrderRequest", this.createOrderRequest as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the method then
            // throws instead of returning a partly filled bundle.
            throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ProductItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSendTypeDialogFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the custom model
            // instances stored in it.
            bundle.classLoader = SelectSendTypeDialogFragmentArgs::class.java.classLoader
            val __createOrderRequest : CreateOrderRequestModel?
            if (bundle.containsKey("createOrderRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                    // bundle.get returns whatever form was stored, so one read covers both the
                    // Parcelable and Serializable case; the nullable cast lets a stored null
                    // through to the check below.
                    __createOrderRequest = bundle.get("createOrderRequest") as CreateOrderRequestModel?
                } else {
                    throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, distinct from the
                // missing-key case further down.
                if (__createOrderRequest == null) {
                    throw IllegalArgumentException("Argument \"createOrderRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderRequest\" is missing and does not have an android:defaultValue")
            }
            // The product is read only after the order request has succeeded, so a bad order
            // request stops the method before this key is looked at.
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
            return SelectSendTypeDialogFragmentArgs(__createOrderRequest, __product)
        }
    }
}

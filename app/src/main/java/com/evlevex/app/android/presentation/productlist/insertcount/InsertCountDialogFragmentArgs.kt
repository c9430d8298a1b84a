/*
 * Carries the insert-count dialog's single product argument into and out of a Bundle. toBundle
 * stores it under the key "product", and fromBundle reads the same key back, so the key string in
 * both methods must stay identical. Each method checks at runtime which interface ProductItemModel
 * implements.
 */
package com.evlevex.app.android.presentation.productlist.insertcount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

data class InsertCountDialogFragmentArgs(
    val product: ProductItemModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ProductItemModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsertCountDialogFragmentArgs {
            // The class loader is set before any read so that a parcelled ProductItemModel can be
            // rebuilt from the app's classes.
            bundle.classLoader = InsertCountDialogFragmentArgs::class.java.classLoader
            if (bundle.containsKey("product")) {
                if (!Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
                    throw UnsupportedOperationException(ProductItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast is to a nullable type, so a stored null reaches the check below instead
                // of failing the cast.
                val product = bundle.get("product") as ProductItemModel?
                if (product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
                return InsertCountDialogFragmentArgs(product)
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

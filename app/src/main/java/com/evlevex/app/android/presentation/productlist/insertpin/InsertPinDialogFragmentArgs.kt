/*
 * Carries the insert-pin dialog's two arguments, an order request and a product, to and from a
 * Bundle. toBundle writes each value under its name key, choosing Parcelable or Serializable
 * storage from the model class. fromBundle reads the same keys back and rebuilds the data class,
 * so both methods must use identical key strings. Both arguments are required and non-null, and a
 * missing, null or unstorable value ends in an exception, never a default.
 */
package com.evlevex.app.android.presentation.productlist.insertpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

public data class InsertPinDialogFragmentArgs(
  public val createOrderRequest: CreateOrderRequestModel,
  public val product: ProductItemModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so every call takes the same branch.
    // Parcelable wins when both interfaces apply.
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
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InsertPinDialogFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's own model
      // classes inside it.
      bundle.classLoader = InsertPinDialogFragmentArgs::class.java.classLoader
      val __createOrderRequest : CreateOrderRequestModel?
      if (bundle.containsKey("createOrderRequest")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
          // The cast accepts null, which the next check turns into an error. A value of another
          // type under this key throws ClassCastException here instead.
          __createOrderRequest = bundle.get("createOrderRequest") as CreateOrderRequestModel?
        } else {
          throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a key that is absent,
        // which is handled below.
        if (__createOrderRequest == null) {
          throw IllegalArgumentException("Argument \"createOrderRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderRequest\" is missing and does not have an android:defaultValue")
      }
      // Product goes through the same checks as the order request and is only reached once that
      // one has succeeded.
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
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // already thrown.
      return InsertPinDialogFragmentArgs(__createOrderRequest, __product)
    }
  }
}

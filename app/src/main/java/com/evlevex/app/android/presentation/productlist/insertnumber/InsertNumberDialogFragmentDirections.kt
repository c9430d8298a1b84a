/*
 * Packages the navigation action from the insert-number dialog to the verify-number screen,
 * carrying an order request, a product, a sent type and a number. Callers get a NavDirections from
 * the companion factory. The navigation component then calls getActionId for the target and
 * getArguments to fill the argument bundle. The private data class holds the four values unchanged
 * until getArguments packs them.
 */
package com.evlevex.app.android.presentation.productlist.insertnumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

class InsertNumberDialogFragmentDirections private constructor() {
  private data class ActionInsertNumberFragmentToVerifyNumberFragment(
    public val createOrderRequest: CreateOrderRequestModel,
    public val product: ProductItemModel,
    public val sentType: String,
    public val number: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_insertNumberFragment_to_verifyNumberFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a model implementing both is stored as
      // Parcelable. One implementing neither makes getArguments throw instead of navigating.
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
      // The two strings are stored as given, so an empty value still arrives as a present key.
      result.putString("sentType", this.sentType)
      result.putString("number", this.number)
      return result
    }
  }

  public companion object {
    /**
     * This is the only way to obtain the action, because the data class and the outer constructor
     * are private.
     */
    public fun actionInsertNumberFragmentToVerifyNumberFragment(createOrderRequest:
        CreateOrderRequestModel, product: ProductItemModel, sentType: String, number: String):
        NavDirections = ActionInsertNumberFragmentToVerifyNumberFragment(createOrderRequest,
        product, sentType, number)
  }
}

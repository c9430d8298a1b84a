/*
 * Builds the navigation action from the product list to the buy dialog, carrying one
 * `ProductItemModel` under the key `"product"`. The companion factory is the only way to create
 * it. `getArguments` chooses at runtime between `putParcelable` and `putSerializable`, depending
 * on which interface the model class implements.
 */
package com.evlevex.app.android.presentation.productlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

class ProductListFragmentDirections private constructor() {
  companion object {
    fun actionProductListToBuyDialogFragment(product: ProductItemModel): NavDirections =
        ActionProductListToBuyDialogFragment(product)
  }

  private data class ActionProductListToBuyDialogFragment(
    val product: ProductItemModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a model that implements both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        // Thrown when the argument bundle is built during navigation, not when the directions
        // object is created.
        throw UnsupportedOperationException(ProductItemModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_productList_to_buyDialogFragment
  }
}

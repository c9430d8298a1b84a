package com.evlevex.app.android.presentation.productlist.insertcount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

/**
 * Describes the navigation action that moves from the buy dialog to the submit dialog, carrying an
 * order request and a product. The constructor is private, so callers use the companion factory.
 * It returns the private action class typed only as NavDirections, and the navigator then asks
 * that object for its action id and its argument Bundle. The keys written here must match what the
 * destination reads.
 */
class InsertCountDialogFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal request and product compare equal.
     */
    private data class ActionBuyDialogFragmentToSubmitDialogFragment(
        val createOrderRequest: CreateOrderRequestModel,
        val product: ProductItemModel
    ) : NavDirections {
        /**
         * The id names an action resource in R, so renaming that action in the navigation
         * resources requires changing this reference.
         */
        override fun getActionId(): Int = R.id.action_buyDialogFragment_to_submitDialogFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Each model picks Parcelable or Serializable on its own, so the two arguments may
                // be stored by different means.
                if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                    result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                    result.putSerializable("createOrderRequest",
                        this.createOrderRequest as Serializable)
                } else {
                    throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // If either model class implements neither interface, the method throws before any
                // Bundle is returned, even when the first argument was already written.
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
    }

    companion object {
        fun actionBuyDialogFragmentToSubmitDialogFragment(
            createOrderRequest: CreateOrderRequestModel,
            product: ProductItemModel
        ): NavDirections = ActionBuyDialogFragmentToSubmitDialogFragment(createOrderRequest, product)
    }
}

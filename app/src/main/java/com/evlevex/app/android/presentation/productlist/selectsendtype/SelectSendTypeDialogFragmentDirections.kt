/*
 * Builds the navigation actions that leave the send-type selection dialog. Callers use the
 * companion factories, which return NavDirections and hide two private data classes. Each class
 * pairs a fixed action id with a getArguments that packs the order request and the product under
 * the same keys the matching Args class reads. One action also adds a sentType string.
 * closeBuyGraph names an action id only and passes no values.
 */
package com.evlevex.app.android.presentation.productlist.selectsendtype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class SelectSendTypeDialogFragmentDirections private constructor() {
    /**
     * Holds the chosen send type as a plain string next to the order request and product, for the
     * action returned by getActionId.
     */
    private data class ActionSubmitDialogFragmentToInsertSentTypeNumberFragment(
        val createOrderRequest: CreateOrderRequestModel,
        val product: ProductItemModel,
        val sentType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_submitDialogFragment_to_insertSentTypeNumberFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same rule as the Args class: Parcelable is checked before Serializable, so a model
            // implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                result.putSerializable("createOrderRequest", this.createOrderRequest as Serializable)
            } else {
                // Throws before the bundle is returned, so navigating with this action fails when
                // a model class implements neither interface.
                throw UnsupportedOperationException(CreateOrderRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductItemModel::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException(ProductItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // sentType is a non-null String parameter, so it is stored directly; an empty string
            // is kept unchanged.
            result.putString("sentType", this.sentType)
            return result
        }
    }

    /**
     * Carries the same order request and product without a send type; its packing code repeats the
     * other class's, so a renamed key must change in both places and in the reading side.
     */
    private data class ActionSubmitDialogFragmentToInsertPinFragment(
        val createOrderRequest: CreateOrderRequestModel,
        val product: ProductItemModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_submitDialogFragment_to_insertPinFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                result.putParcelable("createOrderRequest", this.createOrderRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreateOrderRequestModel::class.java)) {
                result.putSerializable("createOrderRequest", this.createOrderRequest as Serializable)
            } else {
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
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers only see the action id and
         * the argument bundle.
         */
        fun actionSubmitDialogFragmentToInsertSentTypeNumberFragment(
            createOrderRequest: CreateOrderRequestModel,
            product: ProductItemModel,
            sentType: String
        ): NavDirections = ActionSubmitDialogFragmentToInsertSentTypeNumberFragment(createOrderRequest, product, sentType)

        fun actionSubmitDialogFragmentToInsertPinFragment(
            createOrderRequest: CreateOrderRequestModel,
            product: ProductItemModel
        ): NavDirections = ActionSubmitDialogFragmentToInsertPinFragment(createOrderRequest, product)

        /**
         * ActionOnlyNavDirections supplies this action id with an empty argument bundle, since
         * closing needs no values.
         */
        fun closeBuyGraph(): NavDirections = ActionOnlyNavDirections(R.id.closeBuyGraph)
    }
}

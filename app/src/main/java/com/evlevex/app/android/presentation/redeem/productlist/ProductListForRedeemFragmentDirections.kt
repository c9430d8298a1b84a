/*
 * Builds the navigation action from the redeem product list to the pin code scanning screen,
 * carrying a StoreCheckModel. Callers get it from the companion factory, and the private data
 * class supplies the action id. When navigation reads the arguments, it packs the model into a
 * Bundle under "storeCheck".
 */
package com.evlevex.app.android.presentation.redeem.productlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

class ProductListForRedeemFragmentDirections private constructor() {
    private data class ActionProductListForRedeemFragmentToScanPinCodeFragment(
        val storeCheck: StoreCheckModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productListForRedeemFragment_to_scanPinCodeFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The model is stored as Parcelable if its class implements that, and otherwise as
                // Serializable. A class implementing neither fails only when getArguments runs,
                // not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
                    result.putParcelable("storeCheck", this.storeCheck as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        StoreCheckModel::class.java
                    )
                ) {
                    result.putSerializable("storeCheck", this.storeCheck as Serializable)
                } else {
                    throw UnsupportedOperationException(StoreCheckModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionProductListForRedeemFragmentToScanPinCodeFragment(storeCheck: StoreCheckModel): NavDirections =
            ActionProductListForRedeemFragmentToScanPinCodeFragment(
                storeCheck
            )
    }
}

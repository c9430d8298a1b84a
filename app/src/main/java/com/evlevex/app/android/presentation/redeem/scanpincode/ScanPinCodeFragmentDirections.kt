/*
 * Describes the one navigation from the scan-PIN screen to the redeem detail screen, carrying a
 * CardDetailModel and a StoreCheckModel. Callers get a NavDirections from the companion factory,
 * and the navigation component then reads the action id and the argument Bundle from it. The outer
 * class has a private constructor and is never instantiated. The concrete direction type is
 * private, so callers see it only through the NavDirections interface.
 */
package com.evlevex.app.android.presentation.redeem.scanpincode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

class ScanPinCodeFragmentDirections private constructor() {
    private data class ActionScanPinCodeFragmentToRedeemDetailFragment(
        val cardDetail: CardDetailModel,
        val storeCheck: StoreCheckModel
    ) : NavDirections {
        /**
         * This id selects the action that the navigation component performs when navigating with
         * this object.
         */
        override fun getActionId(): Int = R.id.action_scanPinCodeFragment_to_redeemDetailFragment

        /**
         * Each model goes in under its own key, "cardDetail" or "storeCheck", and the receiving
         * screen must read those same keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // As with storeCheck below, Parcelable takes precedence over Serializable when the
            // class implements both.
            if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                result.putParcelable("cardDetail", this.cardDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                result.putSerializable("cardDetail", this.cardDetail as Serializable)
            } else {
                // This failure occurs only when getArguments is called, not when the direction
                // object is created.
                throw UnsupportedOperationException(CardDetailModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
                result.putParcelable("storeCheck", this.storeCheck as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
                result.putSerializable("storeCheck", this.storeCheck as Serializable)
            } else {
                throw UnsupportedOperationException(StoreCheckModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Equal arguments give equal directions because the underlying type is a data class.
         */
        fun actionScanPinCodeFragmentToRedeemDetailFragment(
            cardDetail: CardDetailModel,
            storeCheck: StoreCheckModel
        ): NavDirections = ActionScanPinCodeFragmentToRedeemDetailFragment(cardDetail, storeCheck)
    }
}

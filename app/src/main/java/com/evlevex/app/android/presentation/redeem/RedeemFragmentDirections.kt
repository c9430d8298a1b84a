/*
 * Builds the navigation actions that lead away from the redeem screen, each pairing an action id
 * with an argument Bundle. Callers get them from the companion functions and pass them to a
 * navigation controller, which calls getActionId and getArguments. The destination reads each
 * value back under the same string key, so the keys here must match its argument names.
 */
package com.evlevex.app.android.presentation.redeem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class RedeemFragmentDirections private constructor() {

  private data class ActionRedeemFragmentToScanPinCodeFragment(
    val storeCheck: StoreCheckModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_redeemFragment_to_scanPinCodeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
          result.putParcelable("storeCheck", this.storeCheck as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
          result.putSerializable("storeCheck", this.storeCheck as Serializable)
        } else {
          // This fails only when getArguments runs, not when the action is created.
          throw UnsupportedOperationException(StoreCheckModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRedeemFragmentToRedeemDetailFragment(
    val cardDetail: CardDetailModel,
    val storeCheck: StoreCheckModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_redeemFragment_to_redeemDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
          throw UnsupportedOperationException(CardDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // cardDetail is packed before storeCheck, so if cardDetail fails, storeCheck is never
        // reached.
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

  /**
   * Being a data class, two actions with the same flag compare equal.
   */
  private data class ActionRedeemFragmentToProductListForRedeemFragment(
      val digital: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_redeemFragment_to_productListForRedeemFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A primitive needs no type check and cannot fail.
        result.putBoolean("digital", this.digital)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, so the target screen receives no arguments.
     */
    fun actionRedeemFragmentToInsertPanCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_redeemFragment_to_insertPanCodeFragment)

    fun actionRedeemFragmentToScanPinCodeFragment(storeCheck: StoreCheckModel):
        NavDirections = ActionRedeemFragmentToScanPinCodeFragment(storeCheck)

    fun actionRedeemFragmentToRedeemDetailFragment(cardDetail: CardDetailModel, storeCheck:
        StoreCheckModel): NavDirections = ActionRedeemFragmentToRedeemDetailFragment(cardDetail,
        storeCheck)

    /**
     * Destinations get the flag under the key "digital".
     */
    fun actionRedeemFragmentToProductListForRedeemFragment(digital: Boolean): NavDirections =
    ActionRedeemFragmentToProductListForRedeemFragment(digital)
  }
}

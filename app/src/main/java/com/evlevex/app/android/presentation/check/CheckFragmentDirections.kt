/*
 * Builds the navigation action from the check screen to the card-detail screen, packing a
 * CardDetailModel and a PAN code into a Bundle. Callers get it only through the companion factory,
 * which returns the private data class as NavDirections.
 */
package com.evlevex.app.android.presentation.check

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable

class CheckFragmentDirections private constructor() {
  private data class ActionRedeemFragmentToCheckDetailFragment(
    val cardDetail: CardDetailModel,
    val panCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_redeemFragment_to_checkDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The interface check runs at runtime on CardDetailModel's class, trying Parcelable first,
        // then Serializable.
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
          // Reached only if CardDetailModel implements neither interface; the error surfaces when
          // getArguments is called, not when the action is created.
          throw UnsupportedOperationException(CardDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "cardDetail" and "panCode" must match the argument names the destination reads.
        result.putString("panCode", this.panCode)
        return result
      }
  }

  companion object {
    fun actionRedeemFragmentToCheckDetailFragment(cardDetail: CardDetailModel,
        panCode: String): NavDirections = ActionRedeemFragmentToCheckDetailFragment(
      cardDetail,
      panCode
    )
  }
}

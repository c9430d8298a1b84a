/*
 * Builds the navigation action from the top-up screen to the top-up detail screen. The public
 * companion factory returns a private data class holding the card detail plus an optional PAN and
 * card number. That class packs them into a Bundle when navigation asks for arguments.
 */
package com.evlevex.app.android.presentation.topup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel

import java.io.Serializable

class TopUpFragmentDirections private constructor() {
  private data class ActionTopUpFragmentToTopUpDetailFragment(
    val cardDetail: CardDetailModel,
    val panCode: String?,
    val cardNumber: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_topUpFragment_to_topUpDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The card type is checked at runtime: Parcelable is tried first, then Serializable, and if
      // it is neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
        result.putParcelable("cardDetail", this.cardDetail as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
        result.putSerializable("cardDetail", this.cardDetail as Serializable)
      } else {
        throw UnsupportedOperationException(CardDetailModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null PAN or card number is stored as a null entry under its key.
      result.putString("panCode", this.panCode)
      result.putString("cardNumber", this.cardNumber)
      return result
    }
  }

  companion object {
    fun actionTopUpFragmentToTopUpDetailFragment(
      cardDetail: CardDetailModel,
      panCode: String?,
      cardNumber: String?
    ): NavDirections = ActionTopUpFragmentToTopUpDetailFragment(cardDetail, panCode, cardNumber)
  }
}

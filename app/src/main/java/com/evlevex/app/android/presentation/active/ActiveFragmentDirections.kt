/*
 * Builds the navigation action from the active card screen to its detail screen, packing the card
 * detail, pan code, card number and activate flag into a Bundle under fixed string keys. Callers
 * get a NavDirections from the companion factory and pass it to navigation, which reads the action
 * id and the arguments. The key names must match the ones CardActiveDetailFragmentArgs.fromBundle
 * reads back.
 */
package com.evlevex.app.android.presentation.active

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable

class ActiveFragmentDirections private constructor() {
  companion object {
    fun actionActiveFragmentToActiveDetailFragment(
      cardDetail: CardDetailModel,
      panCode: String?,
      cardNumber: String?,
      activate: Boolean
    ): NavDirections =
        ActionActiveFragmentToActiveDetailFragment(cardDetail, panCode, cardNumber, activate)
  }

  private data class ActionActiveFragmentToActiveDetailFragment(
    val cardDetail: CardDetailModel,
    val panCode: String?,
    val cardNumber: String?,
    val activate: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_activeFragment_to_activeDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage path is chosen by CardDetailModel's declared type, not by the instance:
        // Parcelable is tried first, then Serializable, and a model implementing neither makes
        // building the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
          result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
          throw UnsupportedOperationException(CardDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null panCode or cardNumber is still put, so the key exists with a null value, which
        // the receiving side's fromBundle accepts.
        result.putString("panCode", this.panCode)
        result.putString("cardNumber", this.cardNumber)
        result.putBoolean("activate", this.activate)
        return result
      }
  }
}

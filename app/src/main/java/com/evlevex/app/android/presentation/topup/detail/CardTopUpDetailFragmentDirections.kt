/*
 * Wraps the pop-up-to-top-up action id in argument-free NavDirections; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.evlevex.app.android.presentation.topup.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class CardTopUpDetailFragmentDirections private constructor() {
  companion object {
    fun actionPopUpToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_popUp_to_topUpFragment)
  }
}

/*
 * Supplies the detail screen's outgoing action, an argument-free NavDirections identified by
 * action_popUp_to_activeFragment.
 */
package com.evlevex.app.android.presentation.active.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class CardActiveDetailFragmentDirections private constructor() {
  companion object {
    fun actionPopUpToActiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_popUp_to_activeFragment)
  }
}

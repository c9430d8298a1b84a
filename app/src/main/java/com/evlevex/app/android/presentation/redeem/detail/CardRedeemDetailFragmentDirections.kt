/*
 * Offers the single navigation action that pops back to the redeem screen; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.evlevex.app.android.presentation.redeem.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class CardRedeemDetailFragmentDirections private constructor() {
    companion object {
        fun actionPopUpToRedeemFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_popUp_to_redeemFragment)
    }
}

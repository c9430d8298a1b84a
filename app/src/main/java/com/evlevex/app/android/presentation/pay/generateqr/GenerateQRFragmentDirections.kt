/*
 * Exposes a single argument-free navigation action from the QR screen to the pay destination; the
 * private constructor leaves only the companion factory usable.
 */
package com.evlevex.app.android.presentation.pay.generateqr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class GenerateQRFragmentDirections private constructor() {
    companion object {
        fun actionGenerateQrFragmentToNavigationPay(): NavDirections = ActionOnlyNavDirections(R.id.action_generateQrFragment_to_navigation_pay)
    }
}

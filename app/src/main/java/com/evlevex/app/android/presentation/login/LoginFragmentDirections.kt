/*
 * Offers two navigation actions from the login screen to the home screen that carry no arguments
 * and differ only in the action id they wrap. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.evlevex.app.android.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        fun actionLoginFragmentToHomeFragmentPopUpToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment_popUpTo_homeFragment)
    }
}

/*
 * Builds NavDirections for the two actions that leave the profile detail screen. The class cannot
 * be instantiated; callers use the companion's factory functions. The home action carries no
 * arguments, while the login action carries a single boolean, popUpHomeFragment.
 */
package com.evlevex.app.android.presentation.profile.detailaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class ProfileDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag compare equal. getArguments builds a new
   * Bundle on every call, with the flag under "popUpHomeFragment".
   */
  private data class ActionProfileDetailFragmentToLoginFragment(
    val popUpHomeFragment: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileDetailFragment_to_loginFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
      return result
    }
  }

  companion object {
    fun actionProfileDetailFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileDetailFragment_to_homeFragment)

    fun actionProfileDetailFragmentToLoginFragment(popUpHomeFragment: Boolean): NavDirections =
        ActionProfileDetailFragmentToLoginFragment(popUpHomeFragment)
  }
}

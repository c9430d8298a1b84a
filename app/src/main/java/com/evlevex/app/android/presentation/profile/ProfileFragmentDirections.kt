/*
 * Builds the NavDirections values for the actions leaving the profile screen, each pairing an R.id
 * action id with a Bundle of arguments. Callers use the companion functions, which hide the
 * private direction classes. A navigation controller then reads getActionId and getArguments. Both
 * login actions pass one boolean, the home action passes nothing, and the detail action passes the
 * profile entity.
 */
package com.evlevex.app.android.presentation.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.ProfileEntityModel
import java.io.Serializable

/**
 * The private constructor means the class is never created and only groups its companion
 * functions.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToLoginFragment(
    val popUpHomeFragment: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_loginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key has to match the argument name the login destination reads, or the flag will not
        // be found there.
        result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
        return result
      }
  }

  private data class ActionProfileFragmentToLoginFragmentWithPopUp(
    val popUpHomeFragment: Boolean
  ) : NavDirections {
    /**
     * Carries the same boolean under the same key as the class above, but under a different action
     * id.
     */
    override fun getActionId(): Int = R.id.action_profileFragment_to_loginFragment_with_popUp

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
        return result
      }
  }

  private data class ActionProfileFragmentToProfileDetailFragment(
    val profileEntity: ProfileEntityModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_profileDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checked at runtime on the class. Parcelable is chosen first when the class implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProfileEntityModel::class.java)) {
          result.putParcelable("profileEntity", this.profileEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEntityModel::class.java)) {
          result.putSerializable("profileEntity", this.profileEntity as Serializable)
        } else {
          // Thrown only when getArguments runs, not when the direction is built.
          throw UnsupportedOperationException(ProfileEntityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionProfileFragmentToLoginFragment(popUpHomeFragment: Boolean): NavDirections =
        ActionProfileFragmentToLoginFragment(popUpHomeFragment)

    fun actionProfileFragmentToLoginFragmentWithPopUp(popUpHomeFragment: Boolean): NavDirections =
        ActionProfileFragmentToLoginFragmentWithPopUp(popUpHomeFragment)

    /**
     * Needs no arguments, so the generic direction with an empty Bundle is enough.
     */
    fun actionProfileFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)

    fun actionProfileFragmentToProfileDetailFragment(profileEntity: ProfileEntityModel):
        NavDirections = ActionProfileFragmentToProfileDetailFragment(profileEntity)
  }
}

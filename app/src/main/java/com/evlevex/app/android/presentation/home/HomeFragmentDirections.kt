/*
 * Builds NavDirections objects for the three navigation actions that start at the home screen.
 * Each action id comes from R.id. The login and result-dialog actions pack their single argument
 * into a Bundle under a fixed key. The profile action carries no arguments. The private
 * constructor leaves the companion factory functions as the only way to get these objects.
 */
package com.evlevex.app.android.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.result.ResultModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by argument value, so two directions with the same flag
   * compare equal.
   */
  private data class ActionHomeFragmentToLoginFragment(
    val popUpHomeFragment: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_loginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "popUpHomeFragment" must match the argument name the login destination reads.
        result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
        return result
    }
  }

  private data class ActionHomeFragmentToResultDialogFragment(
    val resultModel: ResultModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_resultDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked when the bundle is built, with Parcelable tried before Serializable;
        // if ResultModel implements neither, building the bundle throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putParcelable("resultModel", this.resultModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putSerializable("resultModel", this.resultModel as Serializable)
        } else {
            throw UnsupportedOperationException("${ResultModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  companion object {
    fun actionHomeFragmentToLoginFragment(popUpHomeFragment: Boolean): NavDirections =
        ActionHomeFragmentToLoginFragment(popUpHomeFragment)

    fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToResultDialogFragment(resultModel: ResultModel): NavDirections =
        ActionHomeFragmentToResultDialogFragment(resultModel)
  }
}

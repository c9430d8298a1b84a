/*
 * Wraps the one required Boolean given to the login screen and turns it into and back from a
 * Bundle under the key popUpHomeFragment. The round trip only works while toBundle and fromBundle
 * use the same key string.
 */
package com.evlevex.app.android.presentation.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val popUpHomeFragment: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __popUpHomeFragment : Boolean
            if (bundle.containsKey("popUpHomeFragment")) {
                __popUpHomeFragment = bundle.getBoolean("popUpHomeFragment")
            } else {
              // The argument has no declared default, so a Bundle without the key fails here
              // instead of falling back to false.
              throw IllegalArgumentException("Required argument \"popUpHomeFragment\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(__popUpHomeFragment)
        }
    }
}

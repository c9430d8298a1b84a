/*
 * Builds the navigation actions that leave the main screen. They go to login with a
 * popUpHomeFragment flag, to home with no arguments, and to the update dialog with force, url,
 * title and description. The public companion functions return NavDirections and hide two private
 * data classes. Each of these pairs an action id with a Bundle that is built fresh on every
 * getArguments call.
 */
package com.evlevex.app.android.presentation.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToLogInFragment(popUpHomeFragment: Boolean):
                NavDirections = ActionMainFragmentToLogInFragment(popUpHomeFragment)

        fun actionMainFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_homeFragment)

        fun actionMainFragmentToUpdateDialogFragment(
            force: Boolean,
            url: String,
            title: String,
            description: String
        ): NavDirections = ActionMainFragmentToUpdateDialogFragment(force, url, title, description)
    }

    private data class ActionMainFragmentToLogInFragment(
        val popUpHomeFragment: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_logInFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key matches the one LoginFragmentArgs.fromBundle requires, and fromBundle
            // throws if it is absent.
            result.putBoolean("popUpHomeFragment", this.popUpHomeFragment)
            return result
        }
    }

    private data class ActionMainFragmentToUpdateDialogFragment(
        val force: Boolean,
        val url: String,
        val title: String,
        val description: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_updateDialogFragment

        /**
         * Each value is stored under a fixed key name that the destination has to read back with
         * the same string. The strings are passed through unchanged.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("force", this.force)
            result.putString("url", this.url)
            result.putString("title", this.title)
            result.putString("description", this.description)
            return result
        }
    }
}

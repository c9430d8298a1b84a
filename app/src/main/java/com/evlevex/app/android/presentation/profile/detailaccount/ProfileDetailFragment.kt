/*
 * Shows one stored account, passed in as a navigation argument, and lets the user switch to it or
 * log out. Results come back through LiveData that the view model exposes. onViewCreated first
 * puts the argument into profileEntity, then registers observers tied to the view lifecycle; the
 * button handlers call view model methods and read that same profileEntity. Logging out raises
 * userLogout before deleting the profile, so the profileList observer, which acts only while that
 * flag is true, can send the user to login or pick another profile. A successful token check
 * clears the flag and opens home.
 */
package com.evlevex.app.android.presentation.profile.detailaccount

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentDetailProfileBinding
import com.evlevex.app.android.presentation.profile.AccountsAdapter
import com.evlevex.app.android.util.getNotParcelable
import javax.inject.Inject

class ProfileDetailFragment : BaseFragment<ProfileDetailViewModel, FragmentDetailProfileBinding>() {

    companion object {
        val TAG = "ProfileDetailFragment"
    }

    @Inject
    lateinit var adapter: AccountsAdapter

    /**
     * Resolved lazily from the fragment's arguments through ProfileDetailFragmentArgs.fromBundle,
     * so the first read throws if profileEntity is missing or null.
     */
    private val args by navArgs<ProfileDetailFragmentArgs>()

    override val layoutId: Int = R.layout.fragment_detail_profile

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        // Gives the layout's data-binding expressions access to the view model's state.
        binding.viewmodel = viewModel
        initToolbar()

        with(viewModel) {

            // The switch and logout handlers both read profileEntity, so it must be set here
            // before any click can happen. Because this runs on every view creation, recreating
            // the view resets profileEntity to the argument.
            profileEntity.value = args.profileEntity

            textMessage.observe(viewLifecycleOwner, {
                showToast(it)
            })

            // Saved settings are written and home opened only when store_activated and is_enable
            // are both true. Otherwise activation is checked first, so a profile that is both
            // inactive and disabled shows only the not-activated toast. A user_type matching
            // neither Dealer nor Store leaves the saved user type unchanged.
            checkTokenSuccess.observe(viewLifecycleOwner, {
                if (it.store_activated && it.is_enable) {
                    saveTerminalId(it.profile_id)
                    saveToken(it.token)
                    saveHasPin(it.store_has_pin)
                    when (it.user_type) {
                        AppConstant.UserType.Dealer.getUserTypeValue() -> saveUserType(
                            AppConstant.UserType.Dealer
                        )
                        AppConstant.UserType.Store.getUserTypeValue() -> saveUserType(
                            AppConstant.UserType.Store
                        )
                    }
                    // Clearing the flag before leaving stops the profileList observer from
                    // reacting to later list emissions.
                    userLogout.value = false
                    findNavController().navigate(R.id.action_profileDetailFragment_to_homeFragment)
                } else if (!it.store_activated) {
                    showToast(getString(R.string.store_not_activate))
                } else if (!it.is_enable) {
                    showToast(getString(R.string.user_not_enable))
                }
            })

            // The profile value emitted on failure is deleted, and the screen is left through the
            // activity's back handling.
            checkTokenFailed.observe(viewLifecycleOwner, {
                deleteProfileFromDB(it)
                activity?.onBackPressed()
            })

            textMessage.observe(viewLifecycleOwner, {
                showToast(it)
            })

            // Does nothing unless a logout is in progress; a null or false flag skips the whole
            // block. With a non-empty list, the entry at index 0 is chosen. For example, if two
            // profiles remain, the first one goes to getProfile.
            profileList.observe(viewLifecycleOwner, Observer {
                if(userLogout.value == true) {
                    if (it.isEmpty()) {
                        // There is no saved profile in local DB, go back to login page
                        val action =
                            ProfileDetailFragmentDirections.actionProfileDetailFragmentToLoginFragment(
                                false
                            )
                        findNavController().navigate(action)
                    } else {
                        // get a profile from local DB to switch profile
                        getProfile(it[0])
                    }
                }
            })
        }

        // The dialog is built only while the fragment has a context. "No" passes a null listener,
        // so that button just closes the dialog.
        binding.logoutButton.setOnClickListener {
            context?.let {
                AlertDialog.Builder(it)
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton("Yes") { _, _ ->
                        logOutAccount()
                    }
                    .setNegativeButton("No", null)
                    .show()
            }
        }

        // Does nothing when profileEntity is unset or when getNotParcelable returns null.
        binding.switchAccountButton.setOnClickListener {
            val profileTemp = viewModel.profileEntity.value
            if (profileTemp != null) {
                val profile = profileTemp.getNotParcelable()
                if (profile != null) {
                    viewModel.getProfile(profile)
                }
            }
        }
    }

    /**
     * The token is cleared and userLogout set to true before the delete starts, so any profileList
     * emission caused by the delete already sees the flag. If profileEntity is null, the flag
     * stays raised but nothing is deleted.
     */
    fun logOutAccount() {
        viewModel.clearToken()
        viewModel.userLogout.value = true

        val profileTemp = viewModel.profileEntity.value
        if (profileTemp != null) {
            viewModel.deleteProfileFromDB(profileTemp.getNotParcelable())
        }

    }

    /**
     * Sets the toolbar title and shows the back button, which hands the press to the activity's
     * back handling.
     */
    private fun initToolbar() {
        binding.profileToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.profile)
        binding.profileToolbar.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
        binding.profileToolbar.findViewById<ImageView>(R.id.back_button)
            .setOnClickListener {
                activity?.onBackPressed()
            }
    }

    /**
     * These lifecycle overrides only call super and log the callback name under TAG.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach")
    }
}

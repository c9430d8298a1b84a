/*
 * Runs the profile screen, which shows the signed-in account and lists the other saved accounts in
 * a dealer list and a store list. onViewCreated binds the layout, sets up the toolbar, both lists
 * and the click handlers, then observes the view model. Tapping an account calls
 * viewModel.getProfile; its result comes back through checkTokenSuccess, which saves the session
 * and opens home, or through checkTokenFailed, which deletes that profile. Logging out clears the
 * token, deletes the current profile and sends a signal through LogOutObject; when userLogout
 * emits, the screen either opens login or switches to the first saved profile.
 */
package com.evlevex.app.android.presentation.profile

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant.UserType
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.base.LogOutObject
import com.evlevex.app.android.databinding.FragmentProfileBinding
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.util.getParcelable
import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>(), View.OnClickListener {

    /**
     * Injected adapter for the dealer list; every use goes through a null-safe call, so if it is
     * null the dealer list just gets no adapter and no data.
     */
    @Inject
    @JvmField
    var dealerAdapter: AccountsAdapter? = null

    /**
     * Injected adapter for the store list, filled by the same profileList observer as
     * dealerAdapter but only with store entries.
     */
    @Inject
    @JvmField
    var storeAdapter: AccountsAdapter? = null

    override val layoutId: Int = R.layout.fragment_profile

    companion object {
        val TAG = "ProfileFragment"
    }

    /**
     * These lifecycle overrides, like onStart through onDetach below, only call super and log the
     * callback name under TAG.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG , "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG , "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG , "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG , "onViewCreated")
        // Gives the layout's data binding expressions access to the view model.
        binding.viewmodel = viewModel
        initToolbar()
        setupRecyclerView()
        binding.seeProfileButton.setOnClickListener(this)
        binding.terminalNameText.setOnClickListener(this)
        binding.profileImageView.setOnClickListener(this)
        binding.logoutButton.setOnClickListener(this)

        viewModel.apply {

            textMessage.observe(viewLifecycleOwner, Observer {
                showToast(it)
            })

            userLogout.observe(viewLifecycleOwner, Observer {
                Log.d(TAG, "userLogout")
                // Reads the current profileList value, so nothing happens if it is null. An empty
                // list opens login with popUpHomeFragment set; otherwise the first saved profile
                // is checked through getProfile, as if the user had tapped it.
                profileList.value?.let { list ->
                    if(list.isEmpty()) {
                        val action = ProfileFragmentDirections.actionProfileFragmentToLoginFragmentWithPopUp(
                            popUpHomeFragment = true
                        )
                        findNavController().navigate(action)
                    }else {
                        getProfile(list[0])
                    }
                }
            })

            // Accounts other than the current one, split into dealers (type 0) and stores (type 1)
            profileList.observe(viewLifecycleOwner, Observer { list ->
                val listFilter = list.filter {
                    // Leaves out the entry whose token matches the current one. For example, with
                    // saved tokens A (dealer), B (store) and C (dealer) and current token A, the
                    // dealer list gets [C] and the store list gets [B].
                    it.token != getToken()
                }
                // One buffer list is filled with dealers and passed to dealerAdapter, then cleared
                // and refilled with stores for storeAdapter.
                val accounts = mutableListOf<ProfileEntity>()
                listFilter.filter {
                    it.user_type == UserType.Dealer.userTypeValue
                }.also {
                    accounts.apply {
                        clear()
                        addAll(it)
                    }
                    dealerAdapter?.swapData(accounts)
                }
                listFilter.filter {
                    it.user_type == UserType.Store.userTypeValue
                }.also {
                    accounts.apply {
                        clear()
                        addAll(it)
                    }
                    storeAdapter?.swapData(accounts)
                }
            })

            checkTokenSuccess.observe(viewLifecycleOwner, Observer {
                // The session is switched only when the store is activated and the user is
                // enabled. If both flags are false, the store_activated branch is checked first,
                // so only the store-not-activated toast appears.
                if(it.store_activated && it.is_enable){
                    viewModel.apply {
                        saveTerminalId(it.profile_id)
                        saveToken(it.token)
                        saveHasPin(it.store_has_pin)
                    }
                    // A user_type that is neither dealer nor store saves no user type, but still
                    // leads to the home screen.
                    when(it.user_type) {
                        UserType.Dealer.userTypeValue ->{
                            viewModel.saveUserType(UserType.Dealer)
                        }
                        UserType.Store.userTypeValue -> {
                            viewModel.saveUserType(UserType.Store)
                        }
                    }
                    findNavController().navigate(R.id.action_profileFragment_to_homeFragment)
                }else if(!it.store_activated){
                    showToast(getString(R.string.store_not_activate))
                }else if(!it.is_enable){
                    showToast(getString(R.string.user_not_enable))
                }
            })

            checkTokenFailed.observe(viewLifecycleOwner, Observer {
                    // A failed token check deletes that profile from the local database.
                    deleteProfileFromDB(it)
            })

        }

    }

    /**
     * Finds the back button, title and add-account views inside the included toolbar by id. Back
     * goes to the activity's onBackPressed, and add account opens login with popUpHomeFragment
     * set.
     */
    private fun initToolbar() {
        binding.profileToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text = context?.getString(R.string.profile)
        binding.profileToolbar.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
        binding.profileToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility = View.VISIBLE
        binding.profileToolbar.findViewById<ImageView>(R.id.back_button).setOnClickListener{
            activity?.onBackPressed()
        }
        binding.profileToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).setOnClickListener{
            val action = ProfileFragmentDirections.actionProfileFragmentToLoginFragment(
                popUpHomeFragment = true
            )
            findNavController().navigate(action)
        }
    }

    private fun setupRecyclerView() {
        binding.storeAccountsList.adapter = storeAdapter
        binding.dealerAccountsList.adapter = dealerAdapter
        // Each list gets a vertical divider between rows; this runs once per onViewCreated, on the
        // new view's lists.
        binding.storeAccountsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.dealerAccountsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        storeAdapter?.apply {
            setListener(object : AccountListener {
                override fun onItemClickListener(profileEntity: ProfileEntity) {
                    // An entry with profile_id -1 is never switched to; tapping it opens login
                    // instead, the same as the toolbar's add-account button.
                    if(profileEntity.profile_id != -1){
                        viewModel.getProfile(profileEntity)
                    }else {
                        val action = ProfileFragmentDirections.actionProfileFragmentToLoginFragment(
                            popUpHomeFragment = true
                        )
                        findNavController().navigate(action)
                    }
                }
                override fun onSeeProfileClickListener(profileEntity: ProfileEntity) {
                    // The entity is converted with getParcelable so it can be passed as the
                    // navigation argument to the detail screen.
                    val action = ProfileFragmentDirections.actionProfileFragmentToProfileDetailFragment(profileEntity.getParcelable())
                    findNavController().navigate(action)
                }
            })
        }

        dealerAdapter?.apply {
            // Same behaviour as the store listener: switch accounts on a row tap, unless
            // profile_id is -1, and open the detail screen from the see-profile control.
            setListener(object : AccountListener {
                override fun onItemClickListener(profileEntity: ProfileEntity) {
                    if(profileEntity.profile_id != -1){
                        viewModel.getProfile(profileEntity)
                    }else {
                        val action = ProfileFragmentDirections.actionProfileFragmentToLoginFragment(
                            popUpHomeFragment = true
                        )
                        findNavController().navigate(action)
                    }
                }
                override fun onSeeProfileClickListener(profileEntity: ProfileEntity) {
                    val action = ProfileFragmentDirections.actionProfileFragmentToProfileDetailFragment(profileEntity.getParcelable())
                    findNavController().navigate(action)
                }
            })
        }
    }

    private fun logOutAccount() {
        // The token is cleared first, then the current profile is deleted if
        // viewModel.profileEntity holds one, and the logout signal is sent last. If profileEntity
        // is null, only the token is cleared and the signal is still sent.
        viewModel.clearToken()
        viewModel.profileEntity.value?.let {
            viewModel.deleteProfileFromDB(it)
        }
        LogOutObject.sendValue(true)
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG , "onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG , "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG , "onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG , "onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG , "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG , "onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG , "onDetach")
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The see-profile button, avatar and terminal name all open the current profile's
            // details; nothing happens if profileEntity is null or getParcelable returns null.
            R.id.see_profile_button, R.id.profile_image_view , R.id.terminal_name_text -> {
                viewModel.profileEntity.value?.also {
                    it.getParcelable()?.also {  profileEntityModel ->
                        val action = ProfileFragmentDirections.actionProfileFragmentToProfileDetailFragment(profileEntityModel)
                        findNavController().navigate(action)
                    }
                }
            }
            R.id.logout_button -> {
                // The confirmation dialog is shown only while a context is available. Yes runs
                // logOutAccount, and No just closes the dialog.
                context?.also {
                    AlertDialog.Builder(it)
                        .setMessage("Are you sure you want to exit?")
                        .setPositiveButton("Yes") { dialog, which ->
                            logOutAccount()
                        }
                        .setNegativeButton("No", null)
                        .show()
                }

            }
        }
    }

}

package com.evlevex.app.android.presentation.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant.UserType
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentHomeBinding

/**
 * Shell of the signed-in screens: a nested NavHostFragment with the tab graph and a bottom
 * navigation whose tabs depend on the stored user type (store or dealer). Tab screens reach this
 * fragment's controller through their parent NavHostFragment for the profile and result dialog.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override val layoutId: Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel

        initBottomNavigation()

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })

        // A 401 from any request or a logout from the profile screen: the token is dropped and the
        // login screen opens; after signing in again, login replaces this home.
        viewModel.userLogout.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.clearToken()
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToLoginFragment(true)
                )
            }
        })
    }

    private fun initBottomNavigation() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment
        with(binding.bottomNavigation) {
            menu.clear()
            inflateMenu(
                if (viewModel.userType.value == UserType.Store) R.menu.store_bottom_navigation
                else R.menu.dealer_bottom_navigation
            )
            setupWithNavController(navHostFragment.navController)
        }
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}

/*
 * Runs the start-up routing screen. onCreate fetches remote config and either opens the update
 * dialog or asks the view model to check the login state. The observers registered in
 * onViewCreated then chain the outcome: login state, then the stored profile, then a profile
 * request, and finally the home screen or the login screen. The profile seen last is kept in a
 * field so that the retry button and the logout paths can reuse it.
 */
package com.evlevex.app.android.presentation.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.button.MaterialButton
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.evlevex.app.android.BuildConfig
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentMainBinding
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.util.printer.AidlUtil
import org.json.JSONObject

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {
    override val layoutId = R.layout.fragment_main

    /**
     * Stays null until the profileEntity observer receives a non-null value, so before that the
     * retry button does nothing and the logout paths skip deleteProfile.
     */
    private var profileEntity: ProfileEntity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the chain whose results arrive at the observers registered in onViewCreated.
        checkAppUpdate()
        Log.d(TAG, "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel


        //printer
        AidlUtil.getInstance().connectPrinterService(context)

        //internet connection
        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again).setOnClickListener {
            // A retry clears the connection error flag and requests the same cached profile again.
            profileEntity?.let { it1 ->
                viewModel.connectionError.value = false
                viewModel.getProfile(it1)
            }
        }

        viewModel.apply {
            textMessage.observe(viewLifecycleOwner, Observer {
                showToast(it)
            })

            userLogin.observe(viewLifecycleOwner, Observer { isLogin ->
                Log.d(TAG, "userLogin $isLogin")
                // A true value goes to the login screen with popUpHomeFragment false. A false
                // value loads the stored profile, and that result arrives at the profileEntity
                // observer below.
                if (isLogin) {
                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToLogInFragment(
                            false
                        )
                    )
                } else {
                    viewModel.getProfileFromDB()
                }
            })

            profileEntity.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Held on the fragment, apart from the view model's LiveData of the same name,
                    // so the retry and logout handlers can still reach it later.
                    this@MainFragment.profileEntity = it
                    viewModel.getProfile(it)
                } else {
                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToLogInFragment(
                            false
                        )
                    )
                }
            })

            getProfileSuccess.observe(viewLifecycleOwner, Observer {
                // Both flags must be true to continue. For example, an activated store with
                // is_enable false takes the else branch and is logged out.
                if (it.store_activated && it.is_enable) {
                    viewModel.saveHasPin(it.store_has_pin)
                    findNavController().navigate(R.id.action_mainFragment_to_homeFragment)
                } else {
                    viewModel.showTextMessage(getString(R.string.user_not_activated))
                    // The token is cleared and the cached profile deleted before the user returns
                    // to login, the same sequence the failure observer below uses.
                    viewModel.clearToken()

                    this@MainFragment.profileEntity?.let {
                        viewModel.deleteProfile(it)
                    }

                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToLogInFragment(
                            false
                        )
                    )
                }
            })

            getProfileFailed.observe(viewLifecycleOwner, Observer {
                // A failed profile request ends the session like a deactivated store does, but
                // shows no message first.
                viewModel.clearToken()
                this@MainFragment.profileEntity?.let {
                    viewModel.deleteProfile(it)
                }
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToLogInFragment(
                        false
                    )
                )
            })
        }
    }

    /**
     * Every path that does not open the update dialog calls checkUserLogin: a failed fetch, a
     * parse error and an up-to-date build. This way the start flow always continues.
     */
    private fun checkAppUpdate() {
        val remoteConfig = Firebase.remoteConfig

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(15)
            .setFetchTimeoutInSeconds(15)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        val configKey = "android_app_config"
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean?> { task ->
                if (task.isSuccessful) {
                    try {
                        val configJson = remoteConfig.getString(configKey)
                        // The config value must be a JSON object holding version, foreupdate,
                        // txt_update and url. A missing key or malformed text throws and reaches
                        // the catch below.
                        val updateInfo = JSONObject(configJson)
                        val latestVersion = updateInfo.getInt("version")
                        val isForceUpdate = updateInfo.getBoolean("foreupdate")
                        val updateMess = updateInfo.getString("txt_update")
                        val updateUrl = updateInfo.getString("url")

                        Log.d(TAG, "checkAppUpdate $latestVersion $isForceUpdate $updateMess")
                        val curentVersionCode = BuildConfig.VERSION_CODE
                        var action: NavDirections? = null
                        // a newer version published in remote config opens the update dialog
                        if (curentVersionCode < latestVersion) {
                            // For example, build code 41 against remote version 42 opens the
                            // dialog titled Update, while 42 or higher skips it and continues to
                            // the login check.
                            action =
                                MainFragmentDirections.actionMainFragmentToUpdateDialogFragment(
                                    isForceUpdate, updateUrl, "Update", updateMess
                                )
                            findNavController().navigate(action)
                        } else {
                            viewModel.checkUserLogin()
                        }
                        Log.d(TAG, "$latestVersion $isForceUpdate $updateMess")
                    } catch (error: Exception) {
                        // Parse errors are only logged, and the flow then goes on as if no update
                        // existed.
                        Log.e(TAG, error.message.toString())
                        viewModel.checkUserLogin()
                    }
                } else {
                    viewModel.checkUserLogin()
                }
            })
    }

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


    companion object {
        const val TAG = "MainFragment"
    }
}

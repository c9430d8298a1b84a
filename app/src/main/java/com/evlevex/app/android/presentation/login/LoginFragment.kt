/*
 * Runs the login screen, where a user signs in by typing a user name and password or by scanning a
 * QR code that holds login data. Each login result is answered by asking for the dealer or store
 * profile that matches userType, then checking whether a stored profile exists. Depending on that
 * check, the profile is saved or refreshed, and goToHomeFragment stores the token and PIN flag and
 * navigates only for an activated, enabled account. The fields mToken, userType, terminalId,
 * hasPin and the two profile responses carry state from one observer to the next. The
 * loginResponse observer reads userType and terminalId from fields, so they must be set first, as
 * onActivityResult does before it starts a login.
 */
package com.evlevex.app.android.presentation.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentLoginBinding
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.util.updateWithDistributorProfileResponse
import com.evlevex.app.android.util.updateWithStoreProfileResponse
import org.json.JSONException
import org.json.JSONObject

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * Token from the latest login response; it stays empty until one arrives and is persisted by
     * goToHomeFragment.
     */
    var mToken = ""
    /**
     * Compared against AppConstant.UserType values to pick the dealer or store path; a value
     * matching neither stops the flow after login.
     */
    var userType = 0
    var terminalId = 0
    /**
     * Taken from whichever profile arrived last, with null counted as false.
     */
    private var hasPin = false
    /**
     * After a profile arrives, at most one of these two fields is non-null, because each profile
     * observer clears the other one.
     */
    private var mStoreProfileResponse: StoreProfileResponse? = null
    private var mDistributorProfileResponse: DistributorProfileResponse? = null

    /**
     * popUpHomeFragment picks which of the two home navigation actions goToHomeFragment uses.
     */
    private val args: LoginFragmentArgs by navArgs()

    companion object {
        // Request codes that let onActivityResult and onRequestPermissionsResult recognise the
        // scanner result and the camera permission answer.
        const val LOGIN_SCANNER_HOME_FRAGMENT: Int = 103
        const val CAMERA_PERMISSION_CODE_HOME_FRAGMENT: Int = 203
        const val TAG = "LoginFragment"
    }

    override val layoutId: Int
        get() = R.layout.fragment_login

    /**
     * Each of these lifecycle overrides only calls super and logs its name under TAG.
     */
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

        binding.viewmodel = viewModel

        // The version text comes from a literal string in this file and not from the build
        // configuration.
        binding.versionNumber.setText(
            getString(
                R.string.text_application_version,
                "1.1.08-mobile"
            )
        )

        binding.logInButton.setOnClickListener {
            loginManual()
        }
        binding.qrImage.setOnClickListener {
            scanQrCode()
        }
        binding.scanQrText.setOnClickListener {
            scanQrCode()
        }
        binding.scanButton.setOnClickListener {
            viewModel.loginManualInputType.value = false
        }
        binding.customButtom.setOnClickListener {
            viewModel.loginManualInputType.value = true
        }


        // Either an Enter key event or the Done IME action starts a login. Returning false leaves
        // the action unconsumed, so the default handling still runs.
        binding.passwordEditText.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                loginManual()
            }
            false
        }

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })

        // Fetches the profile with the new token, using the userType and terminalId already held
        // in fields rather than values from this response.
        viewModel.loginResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                mToken = it.token
                if (userType == AppConstant.UserType.Dealer.userTypeValue) {
                    viewModel.getDealerProfile(it.token, terminalId)
                } else if (userType == AppConstant.UserType.Store.userTypeValue) {
                    viewModel.getStoreProfile(it.token, terminalId)
                }
            }
        })

        // Null fields become "", 0 and 0. The terminal id and user type are saved before the
        // profile request is made.
        viewModel.terminalLoginResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                mToken = it.token ?: ""
                userType = it.userType ?: 0
                terminalId = it.terminalId ?: 0

                viewModel.saveTerminalId(terminalId)
                if (userType == AppConstant.UserType.Dealer.userTypeValue) {
                    viewModel.getDealerProfile(mToken, terminalId)
                    viewModel.saveUserType(AppConstant.UserType.Dealer)
                } else if (userType == AppConstant.UserType.Store.userTypeValue) {
                    viewModel.getStoreProfile(mToken, terminalId)
                    viewModel.saveUserType(AppConstant.UserType.Store)
                }
            }
        })

        viewModel.storeProfileResponse.observe(viewLifecycleOwner, Observer {
            mStoreProfileResponse = it
            mDistributorProfileResponse = null
            // A null storeHasPin is treated as false, as in the dealer branch below.
            hasPin = (it.storeHasPin == true)

            // If the store profile has no id, no database check is made, so profileEntity never
            // fires and no navigation follows.
            it.id?.let { id ->
                viewModel.checkStoreProfileExistInDB(id, userType)
            }
        })

        viewModel.dealerProfileResponse.observe(viewLifecycleOwner, Observer {
            mDistributorProfileResponse = it
            mStoreProfileResponse = null
            hasPin = (it.distributorHasPin == true)
            viewModel.checkDealerProfileExistInDB(it, userType)
        })

        // No stored profile yet: save a new one, otherwise refresh the stored one
        viewModel.profileEntity.observe(viewLifecycleOwner, Observer {
            // Only one of the two responses is non-null here, so only one saveProfile call runs,
            // and the navigation happens whether or not either ran.
            if (it == null) {
                this.mStoreProfileResponse?.let { store ->
                    viewModel.saveProfile(store, this.userType)
                }
                this.mDistributorProfileResponse?.let { distributor ->
                    viewModel.saveProfile(distributor, this.userType)
                }

                goToHomeFragment()
            } else {
                // The token and user type are copied onto the stored entity because the update
                // helpers only take the profile response. If userType matches neither case, the
                // entity is passed to updateProfile unchanged.
                if (userType == AppConstant.UserType.Dealer.userTypeValue) {
                    mDistributorProfileResponse?.let { distributor ->

                        it.updateWithDistributorProfileResponse(
                            distributor
                        )

                        it.token = mToken
                        it.user_type = userType
                    }
                } else if (userType == AppConstant.UserType.Store.userTypeValue) {
                    mStoreProfileResponse?.let { store ->
                        it.updateWithStoreProfileResponse(
                            store
                        )

                        it.token = mToken
                        it.user_type = userType
                    }
                }

                viewModel.updateProfile(it)

                goToHomeFragment()
            }
        })
    }

    /**
     * Only an exact empty string is rejected, so whitespace-only input still reaches
     * terminalLogin. The user name is checked before the password, so only one toast shows at a
     * time.
     */
    private fun loginManual() {
        if (binding.userNameEditText.text.toString() == "") {
            showToast(getString(R.string.user_name_empty))
        } else if (binding.passwordEditText.text.toString() == "") {
            showToast(getString(R.string.password_section_is_empty))
        } else viewModel.terminalLogin(
            binding.userNameEditText.text.toString(),
            binding.passwordEditText.text.toString()
        )


    }

    /**
     * When the camera permission is missing, this callback is not invoked. The scanner is started
     * instead from onRequestPermissionsResult once the permission is granted.
     */
    private fun scanQrCode() {
        checkCameraPermission { result ->
            if (result) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java)
                intent.putExtra("is QR", true)
                startActivityForResult(intent, LOGIN_SCANNER_HOME_FRAGMENT)
            } else {
                showToast(getString(R.string.permission_denied))
            }
        }
    }

    /**
     * The token and PIN flag are saved before any checks, so they persist even when navigation is
     * refused. The store checks run first, and only a non-null response can navigate or show a
     * toast, so at most one path navigates. A store with storeActivated true and isEnable null
     * skips the first branch, fails the not-activated test, and shows user_not_enable.
     */
    private fun goToHomeFragment() {
        viewModel.saveToken(mToken)
        viewModel.saveHasPin(hasPin)
        if (mStoreProfileResponse != null && mStoreProfileResponse!!.storeActivated == true &&
            mStoreProfileResponse!!.isEnable == true
        ) {
            if (args.popUpHomeFragment) {
                findNavController().navigate(R.id.action_loginFragment_to_homeFragment_popUpTo_homeFragment)
            } else {
                findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
            }
        } else if (mStoreProfileResponse != null && mStoreProfileResponse!!.storeActivated != true) {
            showToast(getString(R.string.store_not_activated))
        } else if (mStoreProfileResponse != null && mStoreProfileResponse!!.isEnable != true) {
            showToast(getString(R.string.user_not_enable))
        }

        // Unlike the store checks, these compare with false, so a distributor with
        // distributorActivated true and isEnable null gets neither navigation nor a toast.
        if (mDistributorProfileResponse != null && mDistributorProfileResponse!!.distributorActivated == true &&
            mDistributorProfileResponse!!.isEnable == true
        ) {
            if (args.popUpHomeFragment) {
                findNavController().navigate(R.id.action_loginFragment_to_homeFragment_popUpTo_homeFragment)
            } else {
                findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
            }
        } else if (mDistributorProfileResponse != null && mDistributorProfileResponse!!.distributorActivated == false) {
            showToast(getString(R.string.dealer_not_activated))
        } else if (mDistributorProfileResponse != null && mDistributorProfileResponse!!.isEnable == false) {
            showToast(getString(R.string.user_not_enable))
        }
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

    /**
     * Only a RESULT_OK result with data for the scanner request code is handled. All other results
     * are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult $requestCode $resultCode $data")
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == LOGIN_SCANNER_HOME_FRAGMENT) {

                // The scanned QR code carries a JSON object with the login data
                try {
                    // If the "text" extra is missing, JSONObject("") throws a JSONException, which
                    // the catch below turns into the invalid-QR toast. A missing key makes get
                    // throw the same exception.
                    val info = JSONObject(data.extras?.getString("text") ?: "")
                    // get returns Any, so toString().toInt() accepts both a JSON number 7 and a
                    // string "7" as 7. A value like "7a" throws NumberFormatException.
                    userType = (info.get("user_type").toString()).toInt()
                    terminalId = (info.get("terminal_id").toString()).toInt()

                    // Steps that ran before an exception are kept. For example, if user_id is
                    // missing, userType, terminalId and the saved user type have already been
                    // updated when the toast appears.
                    when ((info.get("user_type").toString()).toInt()) {
                        0 -> {
                            viewModel.saveUserType(AppConstant.UserType.Dealer)
                        }
                        1 -> {
                            viewModel.saveUserType(AppConstant.UserType.Store)
                        }
                    }
                    if (userType == AppConstant.UserType.Dealer.userTypeValue) {
                        viewModel.dealerLogin(
                            (info.get("user_id").toString()).toInt(),
                            info.get("secret_key").toString()
                        )
                    } else if (userType == AppConstant.UserType.Store.userTypeValue) {
                        viewModel.storeLogin(
                            (info.get("user_id").toString()).toInt(),
                            info.get("secret_key").toString()
                        )
                    }
                    // The terminal id is saved only after the login call has been started, and it
                    // is skipped if any earlier parse throws.
                    viewModel.saveTerminalId((info.get("terminal_id").toString()).toInt())
                } catch (e: JSONException) {
                    showToast(getString(R.string.qr_not_Valid))
                } catch (e: NumberFormatException) {
                    showToast(getString(R.string.qr_not_Valid))
                }
            }
        }
    }

    /**
     * Only a granted camera permission is acted on here. A denial produces no toast or other
     * feedback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_CODE_HOME_FRAGMENT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java)
                intent.putExtra("is QR", true)
                startActivityForResult(intent, LOGIN_SCANNER_HOME_FRAGMENT)
            }
        }
    }

    /**
     * A null context yields a null permission value, which is not PERMISSION_GRANTED, so the
     * permission is requested. The callback is only ever invoked with true.
     */
    private fun checkCameraPermission(check: (Boolean) -> Unit) {
        val cameraPermission = context?.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.CAMERA
            )
        }
        val shouldProvideRationale = activity?.let {
            ActivityCompat.shouldShowRequestPermissionRationale(
                it, Manifest.permission.CAMERA
            )
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_CODE_HOME_FRAGMENT
            )
        } else check(true)
    }
}

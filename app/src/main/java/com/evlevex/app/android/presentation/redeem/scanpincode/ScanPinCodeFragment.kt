/*
 * Lets the user type or scan a redemption pin for the store check received as a navigation
 * argument, then has the view model check the card and routes on the returned status. Both entry
 * paths uppercase the pin, set it on args.storeCheck and call viewModel.checkCard. The cardDetail
 * observer shows a failure dialog for four known status codes, and for any other code clears the
 * field and navigates to the redeem detail screen with the card detail and store check. Camera
 * permission and scan results come back through onRequestPermissionsResult and onActivityResult,
 * matched by the companion request codes.
 */
package com.evlevex.app.android.presentation.redeem.scanpincode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentScanPincodeBinding
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.getNotParcelable
import com.evlevex.app.android.util.showResultDialog
import java.util.Locale

class ScanPinCodeFragment :
    BaseFragment<ScanPinCodeViewModel, FragmentScanPincodeBinding>() {
    /* ********************************** Resource ****************************************** */
    override val layoutId: Int = R.layout.fragment_scan_pincode
    /**
     * The pin is set on this same storeCheck object by the redeem button, the scan result and the
     * success navigation, so it carries whichever pin was set last.
     */
    private val args: ScanPinCodeFragmentArgs by navArgs()
    /* ********************************** Resource *********************************************** */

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
        // initToolbar reads binding, so it runs here, after the view has been created.
        initToolbar()
        Log.d(TAG, "onActivityCreated")
    }

    private fun initToolbar() {
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.redeem_title)
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility = View.GONE
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE

        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            // The profile action is resolved on the controller of the fragment that hosts this
            // NavHostFragment, two levels up; if the parent is not a NavHostFragment, or that host
            // has no parent, the safe calls make the click do nothing.
            val fragment = parentFragment as? NavHostFragment

            fragment?.parentFragment?.findNavController()?.navigate(
                R.id.action_homeFragment_to_profileFragment
            )
        }
    }

    /**
     * onViewCreated
     *
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        // Gives the layout's data binding access to the view model.
        binding.viewmodel = viewModel

        // /* Set input type */
        if (args.storeCheck.pinType == AppConstant.PinType.Numeric.pinTypeValue) {
            // Only the numeric pin type gets a number keyboard; every other pin type value falls
            // back to plain text input.
            binding.pinCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.pinCodeEditText.inputType = InputType.TYPE_CLASS_TEXT
        }

        /* Clickable */
        binding.scannerButton.setOnClickListener {
            this.checkCameraPermission { hasPermission ->
                if (hasPermission) {
                    val intent = Intent(context, BarcodeScannerPortrait::class.java)
                    intent.putExtra("is QR", true)
                    // The scanned value comes back in onActivityResult under this request code.
                    startActivityForResult(intent, BARCODE_SCANNER_REDEEM_FRAGMENT)
                } else {
                    showToast(getString(R.string.permission_denied))
                }
            }
        }

        binding.redeemButton.setOnClickListener {
            // Only an exactly empty field is rejected; a pin of spaces is still sent for checking.
            if (binding.pinCodeEditText.text.toString() == "") {
                showToast(getString(R.string.pin_code_empty))
            } else {
                viewModel.checkCard(
                    (args.storeCheck.apply {
                        // Uppercasing with Locale.ENGLISH gives the same result on every device
                        // locale, e.g. "ab12i" becomes "AB12I" and not a dotted capital I. The
                        // object is converted with getNotParcelable before it reaches checkCard.
                        pin = binding
                            .pinCodeEditText
                            .text
                            .toString()
                            .uppercase(Locale.ENGLISH)
                    }).getNotParcelable()
                )
            }
        }

        /* Observer */
        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.cardDetail.observe(viewLifecycleOwner) { cardDetail ->
            when {
                // Each of these four status codes shows a result dialog with result false and its
                // own description; the field keeps its text so the user can correct it and try
                // again.
                cardDetail.statusCode == AppConstant.StatusCode.ACCESS_DENIED.code -> {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.card_redemption),
                            description = getString(R.string.access_denied)
                        )
                    )
                }

                cardDetail.statusCode == AppConstant.StatusCode.EXPIRED.code -> {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.card_redemption),
                            description = getString(R.string.expired)
                        )
                    )
                }

                cardDetail.statusCode == AppConstant.StatusCode.INVALID.code -> {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.card_redemption),
                            description = getString(R.string.invalid_card)
                        )
                    )
                }

                cardDetail.statusCode == AppConstant.StatusCode.INACTIVE.code -> {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.card_redemption),
                            description = getString(R.string.card_not_activated)
                        )
                    )
                }

                else -> {
                    // Any other status code lands here. The text is saved before the field is
                    // cleared, then written back as the pin without uppercasing, so a typed "ab12"
                    // is checked as "AB12" but passed on to the detail screen as "ab12".
                    val tempPin = binding.pinCodeEditText.text.toString()
                    binding.pinCodeEditText.setText("")
                    findNavController().navigate(
                        ScanPinCodeFragmentDirections
                            .actionScanPinCodeFragmentToRedeemDetailFragment(
                                cardDetail,
                                args.storeCheck.apply {
                                    pin = tempPin
                                }
                            )
                    )
                }
            }
        }
    }

    /**
     * The callback is only invoked when the permission is already held; otherwise a request is
     * made and the scanner is started from onRequestPermissionsResult instead.
     */
    private fun checkCameraPermission(check: (Boolean) -> Unit) {
        val permission = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
        }
        // With no attached context the permission value is null, which is not GRANTED, so a
        // permission request is made.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            check(true)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT
            )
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult $requestCode $resultCode $data")

        // A cancelled scan or a result with no data is ignored, leaving the field unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == BARCODE_SCANNER_REDEEM_FRAGMENT) {
                // A missing "text" extra becomes an empty string and is treated like an empty
                // typed pin.
                val tempPin = data.extras?.getString("text") ?: ""

                if (tempPin == "") {
                    showToast(getString(R.string.pin_code_empty))
                } else {
                    // The field shows the scanned text as it came, while the check below receives
                    // the uppercased form.
                    binding.pinCodeEditText.setText(data.extras?.getString("text") ?: "")

                    viewModel.checkCard(
                        (args.storeCheck.apply {
                            pin = (data.extras?.getString("text") ?: "").uppercase(Locale.ENGLISH)
                        }).getNotParcelable()
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT) {
            // An empty grantResults array counts as not granted; a denial here starts nothing and
            // shows no message.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java)
                intent.putExtra("is QR", true)
                startActivityForResult(intent, BARCODE_SCANNER_REDEEM_FRAGMENT)
            }
        }
    }

    companion object {
        /**
         * Tag used by every lifecycle log line in this fragment.
         */
        const val TAG = "RedeemFragment"
        /**
         * Request codes are compared in onActivityResult and onRequestPermissionsResult to tell
         * this fragment's scanner and permission results apart.
         */
        const val BARCODE_SCANNER_REDEEM_FRAGMENT = 0x1F5
        const val CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT = 0x259
    }
}

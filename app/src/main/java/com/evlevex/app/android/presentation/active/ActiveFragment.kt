/*
 * Lets a user check a card by typing its number, by a broadcast from a bound scanner service, or
 * by a camera scan activity, and then acts on the answer. Every input ends in viewModel.checkCard,
 * and the cardDetail observer either shows a failure dialog or opens the detail screen. The
 * activate flag sent to that screen follows the activate/deactivate radio group, which is mirrored
 * into viewModel.activateSwitch. scanInterface is shared state: it is set while the scanner
 * service is connected and decides whether the barcode button uses that service or the camera. The
 * service binding and the broadcast receiver are set up in onActivityCreated and released in
 * onDestroyView, so each view creation must pass through both.
 */
package com.evlevex.app.android.presentation.active

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentActiveBinding
import com.evlevex.app.android.presentation.barcode.BarcodeScannerLandscape
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.getStoreCheck
import com.evlevex.app.android.util.isNumberOnly
import com.evlevex.app.android.util.navigateTo
import com.evlevex.app.android.util.registerScannerBroadcastReceiver
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.showScannerDialogWithDelay
import com.evlevex.app.android.util.startScannerService
import com.sunmi.scanner.IScanInterface

class ActiveFragment : BaseFragment<ActiveViewModel, FragmentActiveBinding>() {

    override val layoutId: Int = R.layout.fragment_active

    //sunmi barcode scanner parameters
    var scanInterface: IScanInterface? = null
    /**
     * Sets scanInterface only between connect and disconnect; while it is null, the barcode button
     * falls back to the landscape camera activity.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            scanInterface = IScanInterface.Stub.asInterface(service)
            Log.i("setting", "Scanner Service Connected!")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.e("setting", "Scanner Service Disconnected!")
            scanInterface = null
        }
    }
    /**
     * Handles scanner broadcasts carrying the code in the "data" extra; a missing or empty extra
     * is ignored. The code is written into panCodeEditText as well as checked, because the
     * cardDetail observer later reads the field to build the navigation arguments.
     */
    private val receiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {

            intent.getStringExtra("data")?.let {
                if (it.isNotEmpty()) {
                    Log.d("CodeFragment", "onReceive: $it")
                    binding.panCodeEditText.setText(it)
                    viewModel.checkCard(it)
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }


    /**
     * Binds the scanner service and registers the receiver; onDestroyView undoes both, so the two
     * calls must stay paired with it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.startScannerService(serviceConnection)
        context?.registerScannerBroadcastReceiver(receiver)
        Log.d(TAG, "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        binding.viewmodel = viewModel

        Log.d(TAG, "onViewCreated")

        //cards check
        binding.checkButton.setOnClickListener {
            // Empty input shows a toast; digits-only input is checked; anything else, e.g. "12a4",
            // is rejected as not valid.
            if (binding.panCodeEditText.text.toString() == "") showToast(getString(R.string.barcode_empty))
            else if (binding.panCodeEditText.text.toString().isNumberOnly()) {
                viewModel.checkCard(binding.panCodeEditText.text.toString())
            } else {
                showToast(getString(R.string.barcode_not_Valid))
            }
        }

        //scan button
        binding.barcodeScanInclude.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // With no scanner service connected, the camera is used; otherwise the service's
                // scan() is triggered and a dialog is shown through showScannerDialogWithDelay.
                if (scanInterface == null) {
                    // checkCameraPermission calls this lambda only when the permission is already
                    // granted; after a fresh request, onRequestPermissionsResult launches the
                    // scanner itself under the matching request code.
                    checkCameraPermission(BARCODE_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT) { result ->
                        if (result) {
                            val intent = Intent(context, BarcodeScannerLandscape::class.java).apply {
                                putExtra("is QR", false)
                            }
                            startActivityForResult(intent, BARCODE_SCANNER_ACTIVE_FRAGMENT)
                        } else {
                            showToast(getString(R.string.permission_denied))
                        }
                    }
                } else {
                    scanInterface?.scan()
                    context?.showScannerDialogWithDelay(scanInterface)
                }
            }
        })



        // The QR button always uses the portrait camera activity, whether or not the scanner
        // service is connected.
        binding.qrScanInclude.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkCameraPermission(
                    QR_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT
                ) { result ->
                    if (result) {
                        val intent = Intent(context, BarcodeScannerPortrait::class.java).apply {
                            putExtra("is QR", true)
                        }
                        startActivityForResult(intent, QR_SCANNER_ACTIVE_FRAGMENT)
                    } else {
                        showToast(getString(R.string.permission_denied))
                    }
                }
            }
        })

        //activate or deactivate radio group
        binding.activeRadioGroup.setOnCheckedChangeListener { _, _ ->
            viewModel.activateSwitch.value = binding.activeRadioButton.isChecked
        }

        // Shows each message the view model posts as a toast.
        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        //Card detail response
        viewModel.cardDetail.observe(viewLifecycleOwner) { cardDetail ->
            if (cardDetail.statusCode == AppConstant.StatusCode.ACCESS_DENIED.code) {
                // ACCESS_DENIED, EXPIRED and INVALID each end in a failure dialog whatever the
                // switch says; only the title follows the switch.
                showResultDialog(
                    resultModel = ResultModel(
                        dismiss = false,
                        result = false,
                        title = if (viewModel.activateSwitch.value == true) getString(R.string.card_activate) else getString(
                            R.string.card_deactivate
                        ),
                        description = getString(R.string.access_denied)
                    )
                )
            } else if (cardDetail.statusCode == AppConstant.StatusCode.EXPIRED.code) {
                showResultDialog(
                    resultModel = ResultModel(
                        dismiss = false,
                        result = false,
                        title = if (viewModel.activateSwitch.value == true) getString(R.string.card_activate) else getString(
                            R.string.card_deactivate
                        ),
                        description = getString(R.string.expired)
                    )
                )
            } else if (cardDetail.statusCode == AppConstant.StatusCode.INVALID.code) {
                showResultDialog(
                    resultModel = ResultModel(
                        dismiss = false,
                        result = false,
                        title = if (viewModel.activateSwitch.value == true) getString(R.string.card_activate) else getString(
                            R.string.card_deactivate
                        ),
                        description = getString(R.string.invalid_card)
                    )
                )
            } else {
                // Navigates only when the requested action differs from the card's current state.
                // The field text is read and then cleared, and its length picks the argument: a
                // 30-or-more-character code goes as panCode, and a shorter one, e.g. 16 digits,
                // goes as cardNumber, with the other set to null. If activateSwitch is null, none
                // of these four branches match and nothing happens.
                if (viewModel.activateSwitch.value == true && cardDetail.statusCode != AppConstant.StatusCode.ACTIVE.code) {
                    val barcode = binding.panCodeEditText.text.toString()
                    binding.panCodeEditText.setText("")
                    navigateTo(
                        navDirections = ActiveFragmentDirections.actionActiveFragmentToActiveDetailFragment(
                            cardDetail = cardDetail,
                            panCode = if (barcode.length >= 30) barcode else null,
                            cardNumber = if (barcode.length < 30) barcode else null,
                            activate = true
                        )
                    )
                } else if (viewModel.activateSwitch.value == false && cardDetail.statusCode != AppConstant.StatusCode.INACTIVE.code) {
                    val barcode = binding.panCodeEditText.text.toString()
                    binding.panCodeEditText.setText("")
                    navigateTo(
                        navDirections = ActiveFragmentDirections.actionActiveFragmentToActiveDetailFragment(
                            cardDetail = cardDetail,
                            panCode = if (barcode.length >= 30) barcode else null,
                            cardNumber = if (barcode.length < 30) barcode else null,
                            activate = false
                        )
                    )
                } else if (viewModel.activateSwitch.value == true && cardDetail.statusCode == AppConstant.StatusCode.ACTIVE.code) {
                    // Activating a card that is already ACTIVE gives a dialog instead of
                    // navigation.
                    showResultDialog(
                        resultModel = ResultModel(
                            dismiss = false,
                            result = false,
                            title = if (viewModel.activateSwitch.value == true) getString(R.string.card_activate) else getString(
                                R.string.card_deactivate
                            ),
                            description = getString(R.string.already_activated)
                        )
                    )
                } else if (viewModel.activateSwitch.value == false && cardDetail.statusCode == AppConstant.StatusCode.INACTIVE.code) {
                    // Deactivating a card that is already INACTIVE gives a dialog instead of
                    // navigation.
                    showResultDialog(
                        resultModel = ResultModel(
                            dismiss = false,
                            result = false,
                            title = if (viewModel.activateSwitch.value == true) getString(R.string.card_activate) else getString(
                                R.string.card_deactivate
                            ),
                            description = getString(R.string.card_not_activated)
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets the toolbar title, hides the add-account view and shows the profile button. The profile
     * click navigates from the fragment that holds the NavHostFragment, and it does nothing if
     * this fragment's parent is not a NavHostFragment.
     */
    private fun initToolbar() {
        binding.checkToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.physical)

        binding.checkToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility =
            View.GONE

        binding.checkToolbar.findViewById<ImageView>(R.id.profile_button).visibility =
            View.VISIBLE

        binding.checkToolbar.findViewById<ImageView>(R.id.profile_button)
            .setOnClickListener {
                (parentFragment as? NavHostFragment)
                    ?.parentFragment
                    ?.also {
                        it.navigateTo(R.id.action_homeFragment_to_profileFragment)
                    }
            }
    }

    /**
     * Runs check(true) at once when CAMERA is granted; otherwise it asks for the permission under
     * requestCode. A null context makes the comparison true as well, so that case also leads to a
     * request.
     */
    fun checkCameraPermission(requestCode: Int, check: (Boolean) -> Unit) {
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        } else {
            check(true)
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
        // Unregisters the receiver and unbinds the service that onActivityCreated set up.
        context?.unregisterReceiver(receiver)
        context?.unbindService(serviceConnection)
        // Unbinding does not deliver onServiceDisconnected, so the reference is cleared here.
        // Otherwise a recreated view would call scan() on a stale interface instead of falling
        // back to the camera.
        scanInterface = null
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
     * Only RESULT_OK results that carry data, from either camera scanner, are handled. The first
     * getStoreCheck lambda checks and shows the barcode, falling back to cardNumber and then to an
     * empty string. The second lambda picks the barcode or QR error message by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult $requestCode $resultCode $data")
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == BARCODE_SCANNER_ACTIVE_FRAGMENT || requestCode == QR_SCANNER_ACTIVE_FRAGMENT) {

                data.getStoreCheck({
                    viewModel.checkCard(it.barcode ?: (it.cardNumber ?: ""))
                    binding.panCodeEditText.setText(it.barcode ?: (it.cardNumber ?: ""))
                }, {
                    showToast(
                        if (requestCode == BARCODE_SCANNER_ACTIVE_FRAGMENT) getString(R.string.barcode_not_Valid) else getString(
                            R.string.qr_not_Valid
                        )
                    )
                })

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Mirrors the click paths: when the permission is granted, the same scanner activity
        // starts with the same extra and result code. A denial or an empty result array is dropped
        // without a toast.
        if (requestCode == BARCODE_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerLandscape::class.java).apply {
                    putExtra("is QR", false)
                }
                startActivityForResult(intent, BARCODE_SCANNER_ACTIVE_FRAGMENT)
            }
        } else if (requestCode == QR_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java).apply {
                    putExtra("is QR", true)
                }
                startActivityForResult(intent, QR_SCANNER_ACTIVE_FRAGMENT)
            }
        }
    }

    /**
     * The 11xx codes mark scanner activity results and the 12xx codes mark permission requests,
     * which lets the two callbacks tell barcode and QR flows apart.
     */
    companion object {
        const val TAG = "ActiveFragment"
        const val BARCODE_SCANNER_ACTIVE_FRAGMENT = 1101
        const val QR_SCANNER_ACTIVE_FRAGMENT = 1102
        const val BARCODE_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT = 1201
        const val QR_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT = 1202
    }
}

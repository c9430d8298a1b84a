/*
 * Drives the redeem screen, where a store check or card number is captured and routed to the next
 * redemption step. Input arrives three ways: the camera scanner activities return an Intent to
 * onActivityResult, a receiver registered alongside the scanner service delivers scanned text, and
 * tiles for gifts or manual entry navigate directly. Scanned checks that carry a pin are stored in
 * the view model and passed to checkCard. The cardDetail observer then either shows a failure
 * dialog or navigates on, using that stored check. The service binding and the receiver are set up
 * in onActivityCreated and released in onDestroyView, and scanInterface is non-null only while the
 * service is connected.
 */
package com.evlevex.app.android.presentation.redeem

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
import com.evlevex.app.android.databinding.FragmentRedeemBinding
import com.evlevex.app.android.model.StoreCheckModel
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.presentation.barcode.BarcodeScannerLandscape
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.getStoreCheck
import com.evlevex.app.android.util.navigateTo
import com.evlevex.app.android.util.registerScannerBroadcastReceiver
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.showScannerDialogWithDelay
import com.evlevex.app.android.util.startScannerService
import com.evlevex.app.android.util.toStoreCheckModel
import com.sunmi.scanner.IScanInterface

class RedeemFragment : BaseFragment<RedeemViewModel, FragmentRedeemBinding>() {

    override val layoutId: Int = R.layout.fragment_redeem


    /**
     * Set when the scanner service connects and cleared on disconnect or in onDestroyView. The
     * barcode tile checks it to choose between a service scan and the camera activity, and a null
     * value falls back to the camera.
     */
    var scanInterface: IScanInterface? = null

    /**
     * Passed to startScannerService and later to unbindService in onDestroyView. Android requires
     * the same connection object for unbinding, so it is held in a field rather than created per
     * call.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder
        ) {
            scanInterface = IScanInterface.Stub.asInterface(service)
            Log.i("setting", "Scanner Service Connected!")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.e("setting", "Scanner Service Disconnected!")
            scanInterface = null
        }

    }

    /**
     * Every broadcast with a non-empty "data" extra becomes a StoreCheckModel and goes straight to
     * the pin screen without calling checkCard. Broadcasts with a missing or empty extra are
     * ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val data: String? = intent.getStringExtra("data")
            if (data != null && data.isNotEmpty()) {
                Log.d("CodeFragment", "onReceive: $data")
                // Long codes are barcodes, short ones are card numbers
                val storeCheck =
                    StoreCheckModel(barcode = if (data.length >= 30) data else null, cardNumber = if (data.length < 30) data else null)
                // For example, a 30-character string fills barcode and leaves cardNumber null,
                // while a 16-character string does the opposite, so exactly one of the two is
                // always set.
                val action =
                    RedeemFragmentDirections.actionRedeemFragmentToScanPinCodeFragment(storeCheck)
                this@RedeemFragment.navigateTo(action)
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
     * Setup here is paired with the teardown in onDestroyView, so each view lifetime binds the
     * service and registers the receiver once. Dropping either teardown call would leave a
     * receiver or binding behind when the view is recreated. If context is null, both setup calls
     * are skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.startScannerService(serviceConnection)
        context?.registerScannerBroadcastReceiver(
            receiver
        )
        initToolbar()
        Log.d(TAG, "onActivityCreated")
    }

    private fun initToolbar() {
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.redeem_title)
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility =
            View.GONE
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        // Navigation goes through the fragment that owns this screen's NavHostFragment, because
        // the action used starts from the home fragment rather than this one. If the parent is not
        // a NavHostFragment, the click does nothing.
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            (parentFragment as? NavHostFragment)?.parentFragment?.navigateTo(R.id.action_homeFragment_to_profileFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        // Hands the view model to the layout so data-binding expressions in fragment_redeem can
        // read it.
        binding.viewmodel = viewModel
        binding.qrScanInclude.root.setOnClickListener {
            // When camera permission is already granted, the lambda runs at once with true.
            // Otherwise only a permission request is made, and the launch resumes in
            // onRequestPermissionsResult under code 402.
            checkCameraPermission(QR_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT) { state: Boolean ->
                if (state) {
                    val intent = Intent(context, BarcodeScannerPortrait::class.java)
                    intent.putExtra("is QR", true)
                    startActivityForResult(intent, QR_SCANNER_REDEEM_FRAGMENT)
                } else {
                    showToast(getString(R.string.permission_denied))
                }
            }
        }

        binding.barcodeScanInclude.root.setOnClickListener {
            // With no connected scanner service, the landscape camera activity is used, following
            // the same permission flow as the QR tile with code 401. With a service, its scan is
            // triggered and a dialog is shown. No activity is started in that case, so
            // onActivityResult takes no part.
            if (scanInterface == null) {
                checkCameraPermission(BARCODE_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT) { state: Boolean ->
                    if (state) {
                        val intent = Intent(context, BarcodeScannerLandscape::class.java)
                        intent.putExtra("is QR", false)
                        startActivityForResult(intent, BARCODE_SCANNER_REDEEM_FRAGMENT)
                    } else {
                        showToast(getString(R.string.permission_denied))
                    }
                }
            } else {
                scanInterface?.scan()
                context?.showScannerDialogWithDelay(scanInterface)
            }
        }
        binding.physicalGiftsInclude.root.setOnClickListener {
            // The boolean argument is the only difference between this tile (false) and the
            // digital gifts tile (true).
            navigateTo(
                RedeemFragmentDirections.actionRedeemFragmentToProductListForRedeemFragment(false)
            )
        }

        binding.digitalGiftsInclude.root.setOnClickListener {
            navigateTo(
                RedeemFragmentDirections.actionRedeemFragmentToProductListForRedeemFragment(true)
            )
        }

        binding.enterPanCodeInclude.root.setOnClickListener {
            navigateTo(R.id.action_redeemFragment_to_insertPanCodeFragment)
        }

        // Any message the view model posts is shown as a toast while the view exists.
        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // Reacts to checkCard responses started from onActivityResult. Each of the four rejecting
        // status codes maps to one message in a failure dialog, and any other code counts as
        // accepted.
        viewModel.cardDetail.observe(viewLifecycleOwner) {
            if (it.statusCode == AppConstant.StatusCode.ACCESS_DENIED.code
                || it.statusCode == AppConstant.StatusCode.EXPIRED.code
                || it.statusCode == AppConstant.StatusCode.INVALID.code
                || it.statusCode == AppConstant.StatusCode.INACTIVE.code
            ) {
                if (it.statusCode == AppConstant.StatusCode.ACCESS_DENIED.code) showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.card_redemption),
                        getString(R.string.access_denied)
                    )
                )
                else if (it.statusCode == AppConstant.StatusCode.EXPIRED.code) showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.card_redemption),
                        getString(R.string.expired)
                    )
                )
                else if (it.statusCode == AppConstant.StatusCode.INVALID.code) showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.card_redemption),
                        getString(R.string.invalid_card)
                    )
                )
                else if (it.statusCode == AppConstant.StatusCode.INACTIVE.code) showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.card_redemption),
                        getString(R.string.card_not_activated)
                    )
                )
            } else {
                // Reads the check stored just before checkCard was called; if storeCheck is null,
                // nothing happens. A model without a pin goes to the pin screen, and one with a
                // pin goes to the detail screen with both the card detail and the model.
                viewModel.storeCheck.value?.toStoreCheckModel()?.let { model ->
                    if (model.pin.isNullOrEmpty()) {
                        val action =
                            RedeemFragmentDirections.actionRedeemFragmentToScanPinCodeFragment(
                                model
                            )
                        navigateTo(action)
                    } else {
                        val action =
                            RedeemFragmentDirections.actionRedeemFragmentToRedeemDetailFragment(
                                it, model
                            )
                        navigateTo(action)
                    }
                }
            }

        }
    }

    /**
     * Codes 301 and 302 tag scanner activity launches, and 401 and 402 tag camera permission
     * requests. The values are distinct so that onActivityResult and onRequestPermissionsResult
     * can tell the barcode and QR flows apart.
     */
    companion object {
        const val TAG = "RedeemFragment"
        const val QR_SCANNER_REDEEM_FRAGMENT = 302
        const val BARCODE_SCANNER_REDEEM_FRAGMENT = 301
        const val QR_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT = 402
        const val BARCODE_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT = 401
    }


    /**
     * A null context yields a null permission, which is not PERMISSION_GRANTED, so the request
     * path is taken. On that path check is never called. The outcome returns through
     * onRequestPermissionsResult carrying the given requestCode.
     */
    private fun checkCameraPermission(requestCode: Int, check: (state: Boolean) -> Unit) {
        val permission = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) }
        if(permission == PackageManager.PERMISSION_GRANTED) {
            check(true)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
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

    /**
     * scanInterface is cleared here because onServiceDisconnected is not called when the fragment
     * unbinds itself, only when the connection to the service is lost.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.unregisterReceiver(receiver)
        context?.unbindService(serviceConnection)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult $requestCode $resultCode $data")
        // Cancelled scans, results without an Intent and request codes other than the two scanner
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                BARCODE_SCANNER_REDEEM_FRAGMENT, QR_SCANNER_REDEEM_FRAGMENT -> {
                    // On a parse error, the toast names the barcode or QR format, chosen by which
                    // launch produced the result.
                    data.getStoreCheck(
                        onSuccess = { storeCheck: StoreCheck ->
                            if (storeCheck.pin.isNullOrEmpty()) {
                                navigateTo(
                                    RedeemFragmentDirections.actionRedeemFragmentToScanPinCodeFragment(
                                        storeCheck.toStoreCheckModel()
                                    )
                                )
                            } else {
                                viewModel.storeCheck.value = storeCheck
                                viewModel.checkCard(storeCheck)
                            }
                        }, onError = {
                            showToast(
                                if (requestCode == BARCODE_SCANNER_REDEEM_FRAGMENT) getString(R.string.barcode_not_Valid) else getString(
                                    R.string.qr_not_Valid
                                )
                            )
                        }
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
        // Only CAMERA is requested, so grantResults[0] is its answer. An empty array or a denial
        // leaves the screen with no launch and no message. The intents built here repeat the tile
        // handlers' extras and request codes, so the flow continues as if permission had been
        // granted at once.
        if(requestCode == BARCODE_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerLandscape::class.java)
                intent.putExtra("is QR", false)
                startActivityForResult(intent, BARCODE_SCANNER_REDEEM_FRAGMENT)
            }
        } else if(requestCode == QR_CAMERA_PERMISSION_CODE_REDEEM_FRAGMENT) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java)
                intent.putExtra("is QR", true)
                startActivityForResult(intent, QR_SCANNER_REDEEM_FRAGMENT)
            }
        }
    }
}

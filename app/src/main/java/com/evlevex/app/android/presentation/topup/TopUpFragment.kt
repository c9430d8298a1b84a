/*
 * Runs the card top-up screen. A card code can come from the typed field, from the scanner
 * service's broadcast, or from a camera scanner activity, and every path ends in
 * viewModel.checkCard. The scanner service is bound and its broadcast receiver registered once the
 * activity exists, and both are undone in onDestroyView, so scanInterface holds a value only while
 * the service is connected. Without a connected service, the barcode button falls back to the
 * camera activity. It asks for camera permission first and resumes the launch in
 * onRequestPermissionsResult. The cardDetail observer turns the reply into either a failure dialog
 * or navigation to the detail screen with the entered code.
 */
package com.evlevex.app.android.presentation.topup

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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentTopUpBinding
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.presentation.barcode.BarcodeScannerLandscape
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.getStoreCheck
import com.evlevex.app.android.util.registerScannerBroadcastReceiver
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.showScannerDialogWithDelay
import com.evlevex.app.android.util.startScannerService
import com.sunmi.scanner.IScanInterface

class TopUpFragment : BaseFragment<TopUpViewModel, FragmentTopUpBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_top_up

    /**
     * Set by serviceConnection on connect and cleared on disconnect and in onDestroyView. Whether
     * it is null decides if the barcode button uses the hardware scanner or the camera activity.
     */
    var scanInterface: IScanInterface? = null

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
        // The bind and register here are paired with the unregister and unbind in onDestroyView.
        // The receiver writes into binding, so it must not outlive the view.
        context?.startScannerService(serviceConnection)
        context?.registerScannerBroadcastReceiver(receiver)
        Log.d(TAG, "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        binding.viewmodel = viewModel
        Log.d(TAG, "onViewCreated")

        binding.topUpButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only the exact empty string is rejected; a field holding only spaces is still
                // sent to checkCard.
                if (binding.panCodeEditText.text.toString() == "") {
                    showToast(getString(R.string.barcode_empty))
                } else {
                    viewModel.checkCard(binding.panCodeEditText.text.toString())
                }
            }
        })

        binding.barcodeScanInclude.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (scanInterface == null) {
                    // The callback runs immediately only when the permission is already granted.
                    // Otherwise the system prompt answers in onRequestPermissionsResult under this
                    // request code, which repeats the launch there.
                    checkCameraPermission(BARCODE_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT) { isPermit ->
                        if (isPermit) {
                            val intent = Intent(context, BarcodeScannerLandscape::class.java).apply {
                                putExtra("is QR", false)
                            }
                            // The scanned result returns under request code 901 and is handled in
                            // onActivityResult.
                            startActivityForResult(intent, BARCODE_SCANNER_TOP_UP_FRAGMENT)
                        } else {
                            showToast(getString(R.string.permission_denied))
                        }
                    }
                } else {
                    // Nothing is read back from scan(). Codes arriving from the service side are
                    // handled by receiver, which fills the field and calls checkCard.
                    scanInterface?.scan()
                    context?.showScannerDialogWithDelay(scanInterface)
                }
            }

        })

        binding.qrScanInclude.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // QR codes always go through the camera activity; there is no hardware-scanner
                // branch for them.
                checkCameraPermission(QR_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT) { isPermit ->
                    if (isPermit) {
                        val intent = Intent(context, BarcodeScannerPortrait::class.java).apply {
                            putExtra("is QR", true)
                        }
                        startActivityForResult(intent, QR_SCANNER_TOP_UP_FRAGMENT)
                    } else {
                        showToast(getString(R.string.permission_denied))
                    }
                }
            }

        })

        // Any message the view model posts is shown as a toast, while this view is alive.
        viewModel.textMessage.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String) {
                showToast(s)
            }
        })

        viewModel.cardDetail.observe(viewLifecycleOwner, object : Observer<CardDetailModel> {
            override fun onChanged(model: CardDetailModel) {
                // Status codes are tested in a fixed order: access denied, expired, invalid and
                // non-chargeable come first. Only then is the card type checked, and INACTIVE is
                // tested last. So an inactive card whose type is not 1 shows not_chargeable rather
                // than card_not_activated.
                if (model.statusCode == AppConstant.StatusCode.ACCESS_DENIED.code) {
                    showResultDialog(
                        ResultModel(
                            false,
                            false,
                            getString(R.string.card_top_up),
                            getString(R.string.access_denied)
                        )
                    )
                } else if (model.statusCode == AppConstant.StatusCode.EXPIRED.code) {
                    showResultDialog(
                        ResultModel(
                            false,
                            false,
                            getString(R.string.card_top_up),
                            getString(R.string.expired)
                        )
                    )
                } else if (model.statusCode == AppConstant.StatusCode.INVALID.code) {
                    showResultDialog(
                        ResultModel(
                            false,
                            false,
                            getString(R.string.card_top_up),
                            getString(R.string.invalid_card)
                        )
                    )
                } else if (model.statusCode == AppConstant.StatusCode.NON_CHARGEABLE.code) {
                    showResultDialog(
                        ResultModel(
                            false,
                            false,
                            getString(R.string.card_top_up),
                            getString(R.string.non_chargeable)
                        )
                    )
                } else {
                    // A missing productDetail, a missing cardType, or any cardType other than 1
                    // all lead to the not-chargeable dialog.
                    if (model.productDetail?.cardType == null || model.productDetail.cardType != 1) {
                        showResultDialog(
                            ResultModel(
                                false,
                                false,
                                getString(R.string.card_top_up),
                                getString(R.string.not_chargeable)
                            )
                        )
                    } else if (model.statusCode == AppConstant.StatusCode.INACTIVE.code) {
                        showResultDialog(
                            ResultModel(
                                false,
                                false,
                                getString(R.string.card_top_up),
                                getString(R.string.card_not_activated)
                            )
                        )
                    } else {
                        // The field is read before it is cleared, so the code can be handed on.
                        // For example, a 16-character code goes out as cardNumber with panCode
                        // null, while a 32-character one goes out as panCode.
                        val newBarcode = binding.panCodeEditText.text.toString()
                        binding.panCodeEditText.setText("")

                        // Codes of 30 or more characters are passed as barcode, shorter ones as PAN
                        val action = TopUpFragmentDirections.actionTopUpFragmentToTopUpDetailFragment(
                            cardDetail = model,
                            panCode = newBarcode.takeIf { it.length >= 30 },
                            cardNumber = newBarcode.takeIf { it.length < 30 }
                        )
                        // navigate can throw if the current destination has no such action, such
                        // as when the observer fires after leaving this screen. The error is only
                        // logged, and the screen stays where it is.
                        try {
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            Log.e("RedeemFragment", e.message.toString())
                        }
                    }
                }
            }
        })
    }

    /**
     * If context is null, permission is null, which never equals PERMISSION_GRANTED, so the
     * request path is taken. check is only ever invoked with true.
     */
    fun checkCameraPermission(requestCode: Int, check: (Boolean) -> Unit) {
        val permission = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) }
        if (permission == PackageManager.PERMISSION_GRANTED) {
            check(true)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    private fun initToolbar() {
        binding.topUpToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).setText(context?.getString(R.string.top_up))
        binding.topUpToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        // The button is made visible here, since its visibility is set before the listener.
        binding.topUpToolbar.findViewById<ImageView>(R.id.profile_button)
            .setOnClickListener(object : View.OnClickListener {
                // Navigates with the controller of the fragment that owns this screen's
                // NavHostFragment. If the parent is not a NavHostFragment, the safe cast yields
                // null and the tap does nothing.
                override fun onClick(view: View) {
                    (parentFragment as? NavHostFragment)?.parentFragment?.findNavController()
                        ?.navigate(R.id.action_homeFragment_to_profileFragment)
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
        // Undoes the registration and binding made in onActivityCreated. unbindService does not
        // call onServiceDisconnected, so scanInterface is cleared by hand.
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
        // A cancelled scan or a missing result intent is ignored silently.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                BARCODE_SCANNER_TOP_UP_FRAGMENT, QR_SCANNER_TOP_UP_FRAGMENT -> {
                    // getStoreCheck takes a success lambda and a failure lambda. The success
                    // lambda receives an object whose barcode is preferred over cardNumber, with
                    // an empty string when both are null.
                    data.getStoreCheck(
                        {
                            // For example, with barcode null and cardNumber "1234", checkCard gets
                            // "1234" and the field shows "1234". That lets the detail step later
                            // split the code by its length.
                            viewModel.checkCard(it.barcode ?: it.cardNumber ?: "")
                            binding.panCodeEditText.setText(it.barcode ?: it.cardNumber ?: "")
                        },
                        {
                            // The failure message depends on which scanner returned: barcode for
                            // 901, QR for 902.
                            showToast(
                                if (requestCode == BARCODE_SCANNER_TOP_UP_FRAGMENT)
                                    getString(R.string.barcode_not_Valid) else getString(R.string.qr_not_Valid)
                            )
                        }
                    )

                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BARCODE_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT -> {
                // An empty grantResults, as when the prompt is dismissed, or a denial falls
                // through with no message. Only a grant relaunches the scanner.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(context, BarcodeScannerLandscape::class.java).apply {
                        putExtra("is QR", false)
                    }
                    startActivityForResult(intent, TopUpFragment.BARCODE_SCANNER_TOP_UP_FRAGMENT)
                }
            }

            QR_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT -> {
                // Same as the barcode branch, but it launches the portrait QR scanner under
                // request code 902.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(context, BarcodeScannerPortrait::class.java).apply {
                        putExtra("is QR", true)
                    }
                    startActivityForResult(intent, TopUpFragment.QR_SCANNER_TOP_UP_FRAGMENT)
                }
            }
        }
    }

    /**
     * Turns the bound service's IBinder into an IScanInterface proxy. Connection state is tracked
     * only through scanInterface.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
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
     * A missing or empty "data" extra is ignored. Otherwise the code is put into the field and
     * checked, the same as a typed submission.
     */
    private val receiver: BroadcastReceiver = object: BroadcastReceiver() {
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

    /**
     * 901 and 902 route activity results, and 1001 and 1002 route permission results. Each pair
     * must stay distinct so onActivityResult and onRequestPermissionsResult pick the right
     * scanner.
     */
    companion object {
        const val TAG = "TopUpFragment"
        const val BARCODE_SCANNER_TOP_UP_FRAGMENT = 901
        const val QR_SCANNER_TOP_UP_FRAGMENT = 902
        const val BARCODE_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT = 1001
        const val QR_CAMERA_PERMISSION_CODE_TOP_UP_FRAGMENT = 1002
    }
}

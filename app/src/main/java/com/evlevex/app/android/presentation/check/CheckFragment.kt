/*
 * Checks a card code that the user types, reads with a hardware scanner service or scans with a
 * camera barcode or QR activity. Every input path ends in viewModel.checkCard with a StoreCheck,
 * and the answer comes back through the cardDetail LiveData. That answer either opens a result
 * dialog or navigates to the detail screen. The scanner service binding and the broadcast receiver
 * are set up in onActivityCreated and released in onDestroyView. While the service is bound,
 * scanInterface is non-null, and that choice decides whether the barcode button uses hardware
 * scanning or the camera.
 */
package com.evlevex.app.android.presentation.check

import android.Manifest
import android.app.Activity.RESULT_OK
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
import com.evlevex.app.android.databinding.FragmentCheckBinding
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.presentation.barcode.BarcodeScannerLandscape
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.getStoreCheck
import com.evlevex.app.android.util.registerScannerBroadcastReceiver
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.showScannerDialogWithDelay
import com.evlevex.app.android.util.startScannerService
import com.sunmi.scanner.IScanInterface

class CheckFragment : BaseFragment<CheckViewModel,FragmentCheckBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_check

    /**
     * Null until onServiceConnected runs, and again after a disconnect or onDestroyView; the
     * barcode button treats null as "no hardware scanner" and falls back to the camera activity.
     */
    var scanInterface: IScanInterface? = null

    /**
     * Passed to startScannerService when binding and to unbindService in onDestroyView, so the
     * same instance must be used for both calls.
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
     * Ignores broadcasts whose "data" extra is missing or empty. A code of 30 or more characters
     * goes in the first StoreCheck argument with null in the second, and a shorter one goes the
     * other way; for example, a 12-character code gives StoreCheck(null, code). The code is also
     * written into panCodeEditText, because the cardDetail observer later reads the card number
     * from that field.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            intent.getStringExtra("data")?.takeIf {
                it.isNotEmpty()
            }?.let {
                Log.d("CodeFragment", "onReceive: $it")
                viewModel.checkCard(StoreCheck(if (it.length >= 30) it else null,if (it.length < 30) it else null),it)
                binding.panCodeEditText.setText(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach  $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate  $this")
    }

    /**
     * Starts the scanner service and registers the receiver; both must stay paired with the
     * unregisterReceiver and unbindService calls in onDestroyView, or the second registration or
     * the unbind would act on an unmatched receiver or connection.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            it.startScannerService(serviceConnection)
        }
        context?.let {
            it.registerScannerBroadcastReceiver(receiver)
        }
        Log.d(TAG, "onActivityCreated  $this")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        binding.viewmodel = viewModel
        Log.d(TAG, "onViewCreated $this")

        // An empty field only shows a toast. Otherwise the field text is split by the same
        // 30-character rule the receiver uses, so a 30-character entry fills only the first
        // StoreCheck argument.
        binding.checkButton.setOnClickListener{
            if (binding.panCodeEditText.text.toString() == "") {
                showToast(getString(R.string.barcode_empty))
            } else {
                viewModel.checkCard(StoreCheck(if (binding.panCodeEditText.text.toString().length >= 30) binding.panCodeEditText.text.toString() else null,if (binding.panCodeEditText.text.toString().length < 30) binding.panCodeEditText.text.toString() else null),binding.panCodeEditText.text.toString()
                )
            }
        }

        // Without a bound scanner service this falls back to the landscape camera scanner behind a
        // camera permission check. With the service bound it calls scan() directly and shows the
        // delayed scanner dialog, and no camera permission is requested on that path.
        binding.barcodeScanInclude.root.setOnClickListener {
            if (scanInterface == null) {
                checkCameraPermission(BARCODE_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT) {
                    if (it) {
                        startActivityForResult(
                            Intent(
                                context,
                                BarcodeScannerLandscape::class.java
                            ).apply { putExtra("is QR", false) },
                            BARCODE_SCANNER_CHECK_FRAGMENT
                        )
                    } else {
                        showToast(getString(R.string.permission_denied))
                    }
                }
            } else {
                scanInterface?.scan()
                context?.showScannerDialogWithDelay(scanInterface)
            }
        }

        // QR codes always use the portrait camera activity with "is QR" set to true; the hardware
        // scanner is never used here.
        binding.qrScanInclude.root.setOnClickListener {
            checkCameraPermission(QR_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT) {
                if (it) {
                    startActivityForResult(
                        Intent(
                            context,
                            BarcodeScannerPortrait::class.java
                        ).apply { putExtra("is QR", true) },
                        QR_SCANNER_CHECK_FRAGMENT
                    )
                } else {
                    showToast(getString(R.string.permission_denied))
                }
            }
        }

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })

        // Only ACCESS_DENIED and INVALID show a failure dialog; every other status code counts as
        // success. In that branch the card number is read from the field before the field is
        // cleared, and then passed with the result to the detail destination; reversing those two
        // steps would pass an empty string.
        viewModel.cardDetail.observe(viewLifecycleOwner,Observer{
            when(it.statusCode){

                AppConstant.StatusCode.ACCESS_DENIED.code ->{
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.validity_check),
                            description = getString(R.string.access_denied)
                        )
                    )
                }

                AppConstant.StatusCode.INVALID.code -> {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.validity_check),
                            description = getString(R.string.invalid_card)
                        )
                    )
                }

                else -> {
                    val cardNumber = binding.panCodeEditText.text.toString()
                    binding.panCodeEditText.setText("")
                    val action = CheckFragmentDirections.actionRedeemFragmentToCheckDetailFragment(it,cardNumber)
                    findNavController().navigate(action)
                }
            }
        })
    }

    /**
     * The callback runs only with true, and only when the permission is already granted. If it is
     * not granted, or the context is null (null never equals PERMISSION_GRANTED), the permission
     * is requested instead, and onRequestPermissionsResult launches the scanner directly without
     * calling the callback.
     */
    fun checkCameraPermission(requestCode: Int, check: (Boolean) -> Unit) {
        if (
                context?.let {
                    ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.CAMERA
                    )
                }  == PackageManager.PERMISSION_GRANTED
        ) {
            check(true)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    /**
     * The profile button navigates only when the parent is a NavHostFragment that has its own
     * parent, using that outer fragment's nav controller; in any other hierarchy the click does
     * nothing.
     */
    private fun initToolbar() {
        binding.checkToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text = context?.getString(R.string.validity_check)
        binding.checkToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        binding.checkToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener{
            parentFragment.let {
                if(it is NavHostFragment){
                    if(it.parentFragment != null){
                        it.parentFragment?.findNavController()?.apply {
                            navigate(R.id.action_homeFragment_to_profileFragment)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart $this")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume $this")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause $this")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop $this")
    }

    /**
     * Explicit unbinding does not trigger onServiceDisconnected, so scanInterface is cleared here
     * by hand; a later view would otherwise see a stale interface and skip the camera fallback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.unregisterReceiver(receiver)
        context?.unbindService(serviceConnection)
        scanInterface = null
        Log.d(TAG, "onDestroyView $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy $this")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach  $this")
    }

    /**
     * Acts only when a data intent is present, the result is RESULT_OK and the request code is one
     * of the two scanner codes. On success the barcode is preferred over the card number, with an
     * empty string when both are null, and the same value is echoed into the field for the detail
     * navigation. On failure the toast text depends on which scanner was used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult ${requestCode} ${resultCode} ${data}")
        data?.apply {
            if (resultCode == RESULT_OK && (requestCode == BARCODE_SCANNER_CHECK_FRAGMENT || requestCode == QR_SCANNER_CHECK_FRAGMENT)) {
                getStoreCheck({
                    viewModel.checkCard(it,it.barcode ?: it.cardNumber ?: "")
                   binding.panCodeEditText.setText(it.barcode ?: it.cardNumber ?: "")
                },{
                    showToast(if(requestCode == BARCODE_SCANNER_CHECK_FRAGMENT) getString(R.string.barcode_not_Valid) else getString(R.string.qr_not_Valid))
                })
            }
        }
    }

    /**
     * If permission is granted, this launches the scanner activity that matches the request code.
     * A denial or a cancelled request (empty arrays) does nothing, so no permission-denied toast
     * is shown on this path.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BARCODE_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startActivityForResult(
                        Intent(
                            context,
                            BarcodeScannerLandscape::class.java
                        ).apply { putExtra("is QR", false) },
                        BARCODE_SCANNER_CHECK_FRAGMENT
                    )
                }
            }
            QR_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startActivityForResult(
                        Intent(
                            context,
                            BarcodeScannerPortrait::class.java
                        ).apply { putExtra("is QR", true) },
                        QR_SCANNER_CHECK_FRAGMENT
                    )
                }
            }
        }
    }

    /**
     * The 70x codes identify activity results and the 80x codes identify permission requests; each
     * must stay distinct so onActivityResult and onRequestPermissionsResult route to the right
     * branch.
     */
    companion object{
        const val TAG = "CheckFragment"

        const val BARCODE_SCANNER_CHECK_FRAGMENT = 701
        const val QR_SCANNER_CHECK_FRAGMENT = 702

        const val BARCODE_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT = 801
        const val QR_CAMERA_PERMISSION_CODE_CHECK_FRAGMENT = 802
    }
}

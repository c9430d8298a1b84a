/*
 * Shows a bottom sheet with a QR code for an invoice reference code and lets the user cancel or
 * stop that invoice. The navigation arguments supply the reference code and invoice, and onStart
 * pushes the invoice into the view model. The observers set up in onViewCreated then redraw the
 * status text and the button whenever that invoice changes. A result from the view model's disable
 * call opens a result dialog. The QR bitmap is built on the IO dispatcher in a scope that lives
 * until onDestroy.
 */
package com.evlevex.app.android.presentation.pay.generateqr

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant.InvoiceStatusCode
import com.evlevex.app.android.base.BaseBottomSheetDialogFragment
import com.evlevex.app.android.base.InvoiceListObject
import com.evlevex.app.android.databinding.FragmentGenerateQrBinding
import com.evlevex.app.android.presentation.pay.PayFragment
import com.evlevex.app.android.presentation.redeem.RedeemViewModel
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.showResultDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses RedeemViewModel as its view model and the generated binding for fragment_generate_qr.
 */
class GenerateQRFragment :
    BaseBottomSheetDialogFragment<RedeemViewModel, FragmentGenerateQrBinding>() {

    override val layoutId: Int = R.layout.fragment_generate_qr

    /**
     * Has its own Job, so it is not tied to the view lifecycle; only onDestroy cancels it.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Job())
    }

    private val args: GenerateQRFragmentArgs by navArgs()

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

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        // A null invoice hides the status text and sets an empty button label, but it leaves the
        // button's visibility as it was.
        viewModel.invoice.observe(viewLifecycleOwner, Observer { invoice ->
            invoice?.status?.let {
                binding.invoiceStatusTextView.text = getString(R.string.status_value, it)
            } ?: run {
                binding.invoiceStatusTextView.visibility = View.GONE
            }
            // The check is true only for a non-null invoice whose isEnable is false, so a null
            // isEnable counts as enabled. Other status codes leave the visibility unchanged.
            if (invoice?.isEnable == false) {
                binding.disableInvoiceButton.visibility = View.GONE
            } else if (invoice?.statusCode == InvoiceStatusCode.PENDING.code) {
                binding.disableInvoiceButton.visibility = View.VISIBLE
            } else if (invoice?.statusCode == InvoiceStatusCode.ACTIVE.code) {
                binding.disableInvoiceButton.visibility = View.VISIBLE
            }
            // PENDING invoices can be cancelled and ACTIVE ones stopped. Any other code gives an
            // empty label.
            binding.disableInvoiceButton.text =
                if (invoice?.statusCode == InvoiceStatusCode.PENDING.code) {
                    getString(R.string.cancel_invoice)
                } else if (invoice?.statusCode == InvoiceStatusCode.ACTIVE.code) {
                    getString(R.string.stop_invoice)
                } else {
                    ""
                }
        })
        viewModel.textMessage.observe(viewLifecycleOwner, Observer { msg ->
            showToast(msg)
        })
        // Handles the invoice the view model returns after disableInvoice, so that the outcome is
        // shown to the user.
        viewModel.disableInvoice.observe(viewLifecycleOwner, Observer { invoice ->
            val status = invoice.isEnable == false
            val title =
                if (invoice.statusCode == InvoiceStatusCode.CANCEL.code) {
                    getString(R.string.cancel_invoice)
                } else if (invoice.statusCode == InvoiceStatusCode.ACTIVE.code) {
                    getString(R.string.stop_invoice)
                } else {
                    ""
                }
            // For example, a CANCEL code with isEnable false gives the cancel title and
            // invoice_cancel_message. The same code with isEnable still true gives
            // invoice_cancel_failed. Codes other than CANCEL or ACTIVE give empty text.
            val content = if (invoice.isEnable == false) {
                if (invoice.statusCode == InvoiceStatusCode.CANCEL.code) {
                    getString(R.string.invoice_cancel_message)
                } else if (invoice.statusCode == InvoiceStatusCode.ACTIVE.code) {
                    getString(R.string.invoice_stop_message)
                } else {
                    ""
                }
            } else {
                if (invoice.statusCode == InvoiceStatusCode.CANCEL.code) {
                    getString(R.string.invoice_cancel_failed)
                } else if (invoice.statusCode == InvoiceStatusCode.ACTIVE.code) {
                    getString(R.string.invoice_stop_failed)
                } else {
                    ""
                }
            }
            showResultDialog(
                ResultModel(true, status, title, content)
            )
            // Sent after every result dialog, whether the disable call succeeded or failed.
            InvoiceListObject.sendValue(true)
        })

        // Without a reference code argument, the button is hidden for an already disabled invoice
        // before any observer runs.
        if (args.referenceCode.isEmpty()) {
            if (args.invoice?.isEnable == false) {
                binding.disableInvoiceButton.visibility = View.GONE
            }
        }
        binding.invoiceReferenceCodeTextView.text =
            getString(R.string.reference_code_value, args.referenceCode)
        binding.closeButton.setOnClickListener {
            try {
                /**
                 * Identify the previous destination by its fragment class name
                 */
                val currentNavBackStack =
                    findNavController().previousBackStackEntry?.destination as FragmentNavigator.Destination
                // Closes the sheet when the user arrived from PayFragment and otherwise navigates
                // to the pay destination. If there is no previous entry, or it is not a fragment
                // destination, the cast throws and the exception is only logged.
                if (currentNavBackStack.className == PayFragment::class.java.name) {
                    dismiss()
                } else {
                    findNavController().navigate(R.id.action_generateQrFragment_to_navigation_pay)
                }
            } catch (ex: Exception) {
                Log.e(
                    TAG,
                    "onViewCreated: ${ex.message}"
                )
            }
        }
        // The reference code argument, or else the invoice's; empty when neither has one.
        val referenceCode = args.referenceCode.ifEmpty { args.invoice?.referenceCode.orEmpty() }
        binding.disableInvoiceButton.setOnClickListener {
            // An empty code sends no request, so the button then does nothing.
            referenceCode.takeIf { it.isNotEmpty() }?.let { ref ->
                viewModel.disableInvoice(ref)
            }
        }
        // The callback runs on the main thread once the bitmap is ready and puts it in the image
        // view.
        generateQRCode(referenceCode) { bitmap ->
            Log.d(
                TAG,
                "onViewCreated: $bitmap ${coroutineScope.isActive}"
            )
            binding.qrCodeImageView.setImageBitmap(bitmap)
        }
    }

    private fun generateQRCode(referenceCode: String, onSuccess: (Bitmap) -> Unit) {
        var bitmap: Bitmap? = null
        // Returns before the progress bar is shown, so an empty code leaves no spinner running and
        // the image stays blank.
        if (referenceCode.isEmpty()) return
        viewModel.showProgressBar()
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                val writer = QRCodeWriter()
                // Requests a 300 by 300 matrix. The bitmap below takes its size from the matrix's
                // width and uses it for both sides.
                val bitMatrix: BitMatrix =
                    writer.encode(referenceCode, BarcodeFormat.QR_CODE, 300, 300)
                // Uses RGB_565 because only black and white pixels are drawn and no alpha is
                // needed.
                bitmap = Bitmap.createBitmap(
                    bitMatrix.width,
                    bitMatrix.width,
                    Bitmap.Config.RGB_565
                )
                // Each matrix cell sets one pixel: a set bit draws black and a clear bit draws
                // white.
                for (i in 0 until bitMatrix.width) {
                    for (j in 0 until bitMatrix.width) {
                        bitmap?.setPixel(
                            j,
                            i,
                            if (bitMatrix[i, j]) BLACK else WHITE
                        )
                    }
                }
                // Switches to the main thread to hide the progress bar and hand over the bitmap,
                // since views may only be touched there.
                withContext(Main) {
                    viewModel.hideProgressBar()
                    bitmap?.let(onSuccess)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated has registered the invoice observer, so this assignment
        // triggers that observer to set the status and button.
        viewModel.invoice.value = args.invoice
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
        // Cancels QR generation that has not finished yet, so the callback does not fire after the
        // fragment is destroyed.
        coroutineScope.cancel()
        Log.d(TAG, "onDestroy ${coroutineScope.isActive}")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach")
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Waits until the dialog is shown, because the sheet view inside it is only found after
        // that.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as? FrameLayout
            val behavior =
                bottomSheet?.let { BottomSheetBehavior.from(it) }
            if (behavior != null) {
                // Opens the sheet fully instead of at its collapsed peek height, so the QR code
                // and buttons are visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    companion object {
        const val TAG = "GenerateQRFragment"
    }

}

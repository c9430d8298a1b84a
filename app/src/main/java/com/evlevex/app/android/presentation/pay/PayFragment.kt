/*
 * Takes an amount for payment, checks that it is above zero, and then either creates an invoice at
 * once or passes the request on to a payment list screen when no product is known yet.
 * createInvoiceRequestModel is the state shared by the two buttons, the view-model observers and
 * the scanner result: the buttons set type and amount, and the product-list observer sets product.
 * When an invoice response arrives, the saved type picks the next step. PAY_TYPE opens QR
 * generation with the reference code, and OFFLINE_PAY_TYPE starts the barcode scanner. The scanned
 * pan and pin are then joined with the saved amount, the product and the invoice reference into a
 * redeem request, whose result is shown in a dialog.
 */
package com.evlevex.app.android.presentation.pay

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentPayBinding
import com.evlevex.app.android.di.module.CreateInvoiceRequestModel
import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.DecimalDigitsInputFilter
import com.evlevex.app.android.util.navigateTo
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.toInvoiceModel
import java.util.UUID
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class PayFragment : BaseFragment<PayViewModel, FragmentPayBinding>() {

    override val layoutId = R.layout.fragment_pay

    /**
     * Nullable injected adapter; every use goes through ?., so if it is null the list shows
     * nothing and no click listener is attached.
     */
    @JvmField
    @Inject
    var adapter: InvoiceListAdapter? = null

    /**
     * Created fresh in onViewCreated, so values set before the view was recreated are lost;
     * product is only filled by the storeProductList observer.
     */
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null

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
        initToolbar()
        Log.d(TAG, "onActivityCreated")
    }

    /**
     * The profile click goes two levels up, to the parent of the enclosing NavHostFragment, and
     * navigates from there; if the parent is not a NavHostFragment, the click does nothing.
     */
    private fun initToolbar() {
        binding.payToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.pay)
        binding.payToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility =
            View.GONE
        binding.payToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        binding.payToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            (parentFragment as? NavHostFragment)?.parentFragment?.let { homeFragment ->
                homeFragment.navigateTo(R.id.action_homeFragment_to_profileFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        createInvoiceRequestModel = CreateInvoiceRequestModel()

        binding.invoiceRecyclerView.adapter = adapter
        adapter?.setListener(object : InvoiceListener {
            override fun onInvoiceClick(invoice: Invoice) {
                // Invoices without a reference code are ignored on click, because the QR screen
                // needs that code.
                invoice.referenceCode?.let {
                    navigateTo(
                        PayFragmentDirections.actionNavigationPayToGenerateQrFragment(
                            referenceCode = it,
                            invoice = invoice.toInvoiceModel()
                        )
                    )
                }
            }
        })
        // Turns the refresh flag on before fetching; the invoiceList observer turns it off once
        // data arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.showSwipeRefreshLayout.value = true
            viewModel.getInvoiceList()
        }
        viewModel.apply {
            textMessage.observe(viewLifecycleOwner) { showToast(it) }
            storeProductList.observe(viewLifecycleOwner) {
               // A product is picked automatically only when the store has exactly one. With a
               // list of any other size, product stays as it was, and while it is null both
               // buttons send the user to the payment list instead.
               if (it != null && it.size == 1){
                   createInvoiceRequestModel?.product = it.getOrNull(0)?.productDetail?.id
               }
            }
            createInvoiceResponse.observe(viewLifecycleOwner) {
                // The type comes from whichever button was tapped last; if no button set it yet
                // (null), a response changes nothing on screen.
                when (createInvoiceRequestModel?.type) {
                    AppConstant.PAY_TYPE -> {
                        it.referenceCode?.let { uuid ->
                            navigateTo(
                                PayFragmentDirections.actionNavigationPayToGenerateQrFragment(
                                    referenceCode = uuid
                                )
                            )
                        }
                    }
                    AppConstant.OFFLINE_PAY_TYPE -> {
                        val intent = Intent(context, BarcodeScannerPortrait::class.java)
                        intent.putExtra("is QR", true)
                        // Request code 700 is what lets onActivityResult send the scan result into
                        // the redeem flow.
                        startActivityForResult(intent, QR_SCANNER_PAY_FRAGMENT)
                    }
                }
            }
            invoiceList.observe(viewLifecycleOwner) {
                adapter?.swapData(it)
                // The flag is only cleared during a pull-to-refresh, so ordinary list updates
                // leave it untouched.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    viewModel.showSwipeRefreshLayout.value = false
                }
            }
            redeemInvoiceResponse.observe(viewLifecycleOwner) {
                // Only a success result shows the dialog marked dismiss; any other status code
                // shows the failure dialog with the same title.
                if (it.statusCode == AppConstant.StatusCode.SUCCESS.code) {
                    showResultDialog(
                        ResultModel(
                            dismiss = true,
                            result = true,
                            title = getString(R.string.offline_pay),
                            description = it.status ?: ""
                        )
                    )
                } else {
                    showResultDialog(
                        ResultModel(
                            dismiss = false,
                            result = false,
                            title = getString(R.string.offline_pay),
                            description = it.status ?: ""
                        )
                    )
                }
                Log.d(TAG, "onViewCreated: $it")
            }
        }

        binding.apply {
            payButton.setOnClickListener {
                // Amount is read again as a Float after validation, for example "12.50" becomes
                // 12.5. With no product the whole request (type PAY_TYPE, amount, null product)
                // goes to the payment list; otherwise an invoice is created directly.
                verifyGenerateQr(onSuccess = {
                    createInvoiceRequestModel?.type = AppConstant.PAY_TYPE
                    createInvoiceRequestModel?.amount =
                        amountEditText.text.toString().toFloatOrNull()
                    if (createInvoiceRequestModel?.product == null) {
                        createInvoiceRequestModel?.let { request ->
                            navigateTo(
                                PayFragmentDirections.actionNavigationPayToPaymentListFragment(
                                    request
                                )
                            )
                        }
                    }else{
                        // Both product and amount must be non-null; if either is missing, the
                        // click does nothing further.
                        createInvoiceRequestModel?.product?.let { selectedProductId ->
                            createInvoiceRequestModel?.amount?.let { amount ->
                                viewmodel?.createInvoice(selectedProductId, amount)
                            }
                        }
                    }

                }, onError = { message -> showToast(message) })
            }
            offlinePayButton.setOnClickListener {
                // Same flow as the pay button, except the OFFLINE_PAY_TYPE type makes the invoice
                // response launch the scanner rather than the QR screen.
                verifyGenerateQr(onSuccess = {
                    createInvoiceRequestModel?.type = AppConstant.OFFLINE_PAY_TYPE
                    createInvoiceRequestModel?.amount =
                        amountEditText.text.toString().toFloatOrNull()
                    if (createInvoiceRequestModel?.product == null) {
                        createInvoiceRequestModel?.let { request ->
                            navigateTo(
                                PayFragmentDirections.actionNavigationPayToPaymentListFragment(
                                    request
                                )
                            )
                        }
                    }else{
                        createInvoiceRequestModel?.product?.let { selectedProductId ->
                            createInvoiceRequestModel?.amount?.let { amount ->
                                viewmodel?.createInvoice(selectedProductId, amount)
                            }
                        }
                    }
                }, onError = { message -> showToast(message) })
            }
            amountEditText.apply {
                // Assigning filters replaces any input filters already on the field instead of
                // adding to them.
                this.filters = arrayOf(DecimalDigitsInputFilter(2))
            }
        }
    }

    /**
     * The checks run in order, and only the first match reports. For example, "" gives
     * amount_empty, "0.00" gives amount_greater_than_zero, and text that cannot be parsed also
     * counts as 0.0, so it gets the greater-than-zero error. "5" calls onSuccess.
     */
    private fun verifyGenerateQr(onSuccess: () -> Unit, onError: (message: String) -> Unit) {
        when {
            binding.amountEditText.text.isNullOrEmpty() -> {
                onError.invoke(getString(R.string.amount_empty))
            }
            (binding.amountEditText.text.toString().toDoubleOrNull()
                ?: 0.0) <= 0.0 -> {
                onError.invoke(getString(R.string.amount_greater_than_zero))
            }
            else -> {
                onSuccess.invoke()
            }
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
     * Only a RESULT_OK with data and request code 700 is handled; cancelled scans and other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            "PaymentListFragment",
            "onActivityResult $requestCode $resultCode ${data}"
        )
        if (resultCode == RESULT_OK && (data != null)) {
            when (requestCode) {
                QR_SCANNER_PAY_FRAGMENT -> {
                    try {
                        // The scanned QR carries the card's pan and pin as a JSON object
                        val bundle = data?.extras
                        val scannedText: String? = bundle?.getString("text")
                        // A null scan text becomes "", which org.json rejects with a
                        // JSONException. A missing "pan" or "pin" key also throws from get, so
                        // both cases end in the invalid-QR toast.
                        val jsonObject = JSONObject(scannedText ?: "")
                        val pan = jsonObject.get("pan").toString()
                        val pin = jsonObject.get("pin").toString()
                        // The amount and product come from the saved request model, and the
                        // reference code from the most recent invoice response. A new random UUID
                        // is made on each scan, so every redeem attempt has its own transaction
                        // id.
                        val request = RedeemInvoiceRequest(
                            amount = createInvoiceRequestModel?.amount,
                            barcode = pan,
                            cardPin = pin,
                            invoiceReferenceCode = viewModel.createInvoiceResponse.value?.referenceCode,
                            productId = createInvoiceRequestModel?.product,
                            terminalId = viewModel.getTerminalId(),
                            transactionId = UUID.randomUUID().toString()
                        )
                        // The outcome comes back through the redeemInvoiceResponse observer, which
                        // shows a success or failure dialog.
                        viewModel.redeemInvoice(request)
                    } catch (e: JSONException) {
                        showToast(getString(R.string.qr_not_Valid))
                    }

                }
            }
        }
    }

    companion object {
        const val TAG = "PayFragment"
        /**
         * Shared by startActivityForResult and onActivityResult; changing it in one place only
         * would stop scan results from being handled.
         */
        const val QR_SCANNER_PAY_FRAGMENT = 700
    }
}

/*
 * Shows the store products available for a payment and drives it through invoice creation and, for
 * offline payments, card redemption. Tapping a product writes its id into the navigation
 * argument's invoice request and asks the view model for an invoice. When the invoice arrives, the
 * request type decides the next step: offline pay opens the QR scanner, while pay moves to the QR
 * generation screen with the invoice's reference code. A scanned pan and pin become a redeem
 * request that reuses that invoice's reference code and the argument's amount and product, and the
 * redeem result is shown in a dialog.
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentPayProductListBinding
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.showResultDialog
import java.util.UUID
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class PayProductListFragment :
    BaseFragment<PayProductViewModel, FragmentPayProductListBinding>() {
    /**
     * Injected and nullable, so every use goes through a safe call; without injection the list
     * stays empty and taps do nothing.
     */
    @JvmField
    @Inject
    var adapter: PayProductListAdapter? = null
    /**
     * The createInvoiceRequest object is changed in place on a product tap, and its product and
     * amount are read again when the scan result arrives.
     */
    private val args by navArgs<PayProductListFragmentArgs>()
    override val layoutId: Int = R.layout.fragment_pay_product_list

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
     * Reuses a shared toolbar layout: sets the pay title, hides the add-account action and shows
     * the profile button.
     */
    private fun initToolbar() {
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.pay)
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility =
            View.GONE
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            // The profile destination belongs to the graph of the fragment hosting this nav host
            ((parentFragment as? NavHostFragment)?.parentFragment)?.findNavController()
                ?.navigate(
                    R.id.action_homeFragment_to_profileFragment
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        // Only a true value pops this screen; a failed navigateUp is just logged, so the user
        // stays here.
        viewModel.dialogDismiss.observe(viewLifecycleOwner) {
            if (it) {
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    Log.e(TAG, "onViewCreated: ${e.message}")
                }
            }
        }
        // Any request type other than the two pay constants makes a new invoice do nothing.
        viewModel.invoice.observe(viewLifecycleOwner) {
            if (args.createInvoiceRequest.type == AppConstant.OFFLINE_PAY_TYPE) {
                val intent = Intent(context, BarcodeScannerPortrait::class.java)
                intent.putExtra("is QR", true)
                // The scan comes back through onActivityResult under this request code.
                startActivityForResult(intent, QR_SCANNER_PAY_PRODUCT_LIST)
            } else if (args.createInvoiceRequest.type == AppConstant.PAY_TYPE) {
                try {
                    // An invoice without a reference code does not navigate.
                    it.referenceCode?.let { referenceCode ->
                        val action = PayProductListFragmentDirections
                            .actionPaymentListFragmentToGenerateQrFragment(referenceCode)
                        findNavController().navigate(action)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "onViewCreated: ${e.message}")
                }
            }

        }
        viewModel.redeemInvoiceResponse.observe(viewLifecycleOwner) {
            // Any status other than success gives a failure dialog that is not marked dismiss; a
            // null status shows an empty description.
            if (it.statusCode != AppConstant.StatusCode.SUCCESS.code) {
                showResultDialog(
                    ResultModel(
                        result = false,
                        dismiss = false,
                        title = getString(R.string.offline_pay),
                        description = it.status ?: ""
                    )
                )
            } else {
                // A successful redeem shows its dialog marked dismiss.
                showResultDialog(
                    ResultModel(
                        result = true,
                        dismiss = true,
                        title = getString(R.string.offline_pay),
                        description = it.status ?: ""
                    )
                )
            }
            Log.d(TAG, "onViewCreated: $it")
        }
        initializeRecyclerView()
        // Reloads the product list after a connection error.
        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again)
            .setOnClickListener({ viewModel.getProductList() })
        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.storeProductList.observe(viewLifecycleOwner) {
            // A null list clears the adapter instead of keeping stale items.
            adapter?.swapData(it ?: emptyList())
        }
    }

    private fun initializeRecyclerView() {
        adapter?.setListener(object : PayProductInterface {
            override fun onProductClick(storeProductItem: StoreProductItem) {
                // Without a product detail or id, the product already in the request is kept.
                storeProductItem.productDetail?.id?.let { id ->
                    args.createInvoiceRequest.product = id.toInt()
                }
                // Missing values fall back to zero, so a request with no product and no amount
                // calls createInvoice(0, 0f).
                val product = args.createInvoiceRequest.product ?: 0
                val amount = args.createInvoiceRequest.amount ?: 0f
                viewModel.createInvoice(product, amount)
            }
        })
        binding.storeProductList.adapter = adapter
        binding.storeProductList.isNestedScrollingEnabled = true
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
        // A cancelled scan or one without data is ignored, and no redeem is sent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                QR_SCANNER_PAY_PRODUCT_LIST -> {
                    try {
                        // A missing "text" extra parses an empty string, and a missing "pan" or
                        // "pin" key fails in get; both throw JSONException and end in the invalid
                        // QR toast.
                        val jsonObject = JSONObject(data.extras?.getString("text") ?: "")
                        val pan = jsonObject.get("pan").toString()
                        val pin = jsonObject.get("pin").toString()
                        viewModel.redeemInvoice(
                            RedeemInvoiceRequest(
                                amount = args.createInvoiceRequest.amount,
                                barcode = pan,
                                cardPin = pin,
                                invoiceReferenceCode = viewModel.invoice.value?.referenceCode,
                                productId = args.createInvoiceRequest.product,
                                terminalId = viewModel.getTerminalId(),
                                transactionId = UUID.randomUUID().toString()
                            )
                        )
                    } catch (e: JSONException) {
                        showToast(getString(R.string.qr_not_Valid))
                    }


                }
            }
        }
    }

    companion object {
        const val TAG = "PaymentListFragment"
        /**
         * Links the scanner launch in the invoice observer to its result in onActivityResult.
         */
        const val QR_SCANNER_PAY_PRODUCT_LIST = 600
    }
}

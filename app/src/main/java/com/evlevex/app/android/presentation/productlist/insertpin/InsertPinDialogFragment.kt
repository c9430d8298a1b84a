/*
 * Sends the order with the typed terminal PIN through the shared BuyViewModel and then reacts to
 * its two responses in turn. A successful order response with a transaction id starts the bill
 * fetch; any other response shows a failure result and closes the buying graph. The bill response
 * starts the print activity and closes the graph. Unlike the send-type dialog, this one keeps no
 * flag of its own, so it acts on every non-null response the view model posts while its view is
 * alive.
 */
package com.evlevex.app.android.presentation.productlist.insertpin

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseBottomSheetDialogFragmentWithoutViewModel
import com.evlevex.app.android.databinding.FragmentDialogInsertPinBinding
import com.evlevex.app.android.presentation.printer.PosVPrintActivity
import com.evlevex.app.android.presentation.productlist.BuyViewModel
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.toOrderBillModel
import java.util.UUID

/**
 * Print path for a terminal with a PIN: the PIN is sent with the order, then the ordered cards'
 * bill is fetched and printed on the POS printer.
 */
class InsertPinDialogFragment :
    BaseBottomSheetDialogFragmentWithoutViewModel<BuyViewModel, FragmentDialogInsertPinBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_insert_pin

    private val args: InsertPinDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel

        binding.submitButton.setOnClickListener {
            // Taps are ignored while a request is in progress; every tap makes a new UUID, so a
            // second tap would send a separate order.
            if (viewModel.showProgress.get() == true) return@setOnClickListener
            // The PIN is sent exactly as typed, without trimming; only an empty field is rejected.
            val pin = binding.passwordEditText.text.toString()
            if (pin.isEmpty()) {
                showToast(getString(R.string.password_section_is_empty))
                return@setOnClickListener
            }
            // The copy changes only terminalPin, so the request in the arguments stays without a
            // PIN and its amount and currency stay available for the bill.
            viewModel.createOrder(
                args.createOrderRequest.copy(terminalPin = pin),
                UUID.randomUUID().toString()
            )
        }

        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.createOrderResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            val transactionId = response.transactionId
            // Both conditions are required. A success code without a transaction id takes the
            // failure branch, and the user sees response.status, or the generic order_failed text
            // when that is null.
            if (response.statusCode == AppConstant.StatusCode.SUCCESS.code && transactionId != null) {
                viewModel.getOrderBill(transactionId)
            } else {
                showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.buy_gift_card),
                        response.status ?: getString(R.string.order_failed)
                    )
                )
                // Closing the graph right after showing the result dialog removes every buying
                // step, including the send-type dialog still below this one.
                findNavController().navigate(InsertPinDialogFragmentDirections.closeBuyGraph())
            }
        }

        viewModel.orderBillResponse.observe(viewLifecycleOwner) { orderBill ->
            if (orderBill == null) return@observe
            // The printed amount and currency come from the order request in the arguments, not
            // from the bill response.
            startActivity(
                PosVPrintActivity.newIntent(
                    requireActivity(),
                    orderBill.toOrderBillModel(
                        args.createOrderRequest.amount,
                        args.createOrderRequest.currencyDetail
                    )
                )
            )
            findNavController().navigate(InsertPinDialogFragmentDirections.closeBuyGraph())
        }
    }

    companion object {
        const val TAG = "InsertPinDialog"
    }
}

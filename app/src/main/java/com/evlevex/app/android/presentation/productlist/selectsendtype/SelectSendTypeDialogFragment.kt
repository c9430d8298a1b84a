package com.evlevex.app.android.presentation.productlist.selectsendtype

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseBottomSheetDialogFragmentWithoutViewModel
import com.evlevex.app.android.databinding.FragmentDialogSelectTypeBinding
import com.evlevex.app.android.presentation.printer.PosVPrintActivity
import com.evlevex.app.android.presentation.productlist.BuyViewModel
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.showResultDialog
import com.evlevex.app.android.util.toOrderBillModel
import java.util.UUID

/**
 * Second step of buying: how the cards reach the customer. WhatsApp, SMS and e-mail go on to the
 * recipient's number or address; print orders the cards here (after the terminal PIN, when the
 * terminal has one) and prints their bill on the POS printer.
 */
class SelectSendTypeDialogFragment :
    BaseBottomSheetDialogFragmentWithoutViewModel<BuyViewModel, FragmentDialogSelectTypeBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_select_type

    private val args: SelectSendTypeDialogFragmentArgs by navArgs()

    /**
     * Set when this dialog sent the order. The PIN dialog sends its order through the same view
     * model while this dialog stays started below it; without the flag both would fetch and print
     * that order's cards.
     */
    private var orderSent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel

        binding.receiveByWhatsappButton.setOnClickListener { insertNumber(SENT_TYPE_WHATSAPP) }
        binding.receiveBySmsButton.setOnClickListener { insertNumber(SENT_TYPE_SMS) }
        binding.receiveByEmailButton.setOnClickListener { insertNumber(SENT_TYPE_EMAIL) }

        binding.receiveByPrintButton.setOnClickListener {
            if (viewModel.showProgress.get() == true) return@setOnClickListener
            if (viewModel.hasPin.value == true) {
                findNavController().navigate(
                    SelectSendTypeDialogFragmentDirections.actionSubmitDialogFragmentToInsertPinFragment(
                        args.createOrderRequest,
                        args.product
                    )
                )
            } else {
                orderSent = true
                viewModel.createOrder(args.createOrderRequest, UUID.randomUUID().toString())
            }
        }

        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.createOrderResponse.observe(viewLifecycleOwner) { response ->
            if (!orderSent || response == null) return@observe
            val transactionId = response.transactionId
            if (response.statusCode == AppConstant.StatusCode.SUCCESS.code && transactionId != null) {
                viewModel.getOrderBill(transactionId)
            } else {
                orderSent = false
                showResultDialog(
                    ResultModel(
                        false,
                        false,
                        getString(R.string.buy_gift_card),
                        response.status ?: getString(R.string.order_failed)
                    )
                )
                findNavController().navigate(SelectSendTypeDialogFragmentDirections.closeBuyGraph())
            }
        }

        viewModel.orderBillResponse.observe(viewLifecycleOwner) { orderBill ->
            if (!orderSent || orderBill == null) return@observe
            orderSent = false
            startActivity(
                PosVPrintActivity.newIntent(
                    requireActivity(),
                    orderBill.toOrderBillModel(
                        args.createOrderRequest.amount,
                        args.createOrderRequest.currencyDetail
                    )
                )
            )
            findNavController().navigate(SelectSendTypeDialogFragmentDirections.closeBuyGraph())
        }
    }

    private fun insertNumber(sentType: String) {
        findNavController().navigate(
            SelectSendTypeDialogFragmentDirections.actionSubmitDialogFragmentToInsertSentTypeNumberFragment(
                args.createOrderRequest,
                args.product,
                sentType
            )
        )
    }

    companion object {
        const val TAG = "SelectSendTypeDialog"

        /**
         * The layouts compare the sent type with "email" to switch to the e-mail field; the other
         * two are shown as they are in the number field's hint.
         */
        const val SENT_TYPE_WHATSAPP = "whatsapp"
        const val SENT_TYPE_SMS = "sms"
        const val SENT_TYPE_EMAIL = "email"
    }
}

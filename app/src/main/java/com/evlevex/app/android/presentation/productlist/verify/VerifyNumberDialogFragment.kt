/*
 * Confirms the recipient by asking for it a second time, then sends the order. It uses its own
 * VerifyNumberViewModel, so the observers below see only responses to orders sent from this
 * dialog. The confirmed value goes into the email, sms or whatsapp field of a copy of the request,
 * which is sent with a new UUID. Every order response, success or failure, shows a result dialog
 * and closes the buying graph.
 */
package com.evlevex.app.android.presentation.productlist.verify

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseBottomSheetDialogFragment
import com.evlevex.app.android.databinding.FragmentDialogVerifyNumberBinding
import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment.Companion.SENT_TYPE_EMAIL
import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment.Companion.SENT_TYPE_SMS
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.showResultDialog
import java.util.UUID

/**
 * Last step of buying cards sent by WhatsApp, SMS or e-mail: the recipient is typed again and must
 * equal the one from the previous step; then the order is sent and its result shown.
 */
class VerifyNumberDialogFragment :
    BaseBottomSheetDialogFragment<VerifyNumberViewModel, FragmentDialogVerifyNumberBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_verify_number

    private val args: VerifyNumberDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        // The layout reads the product and sent type from the view model, so both are set before
        // the first click.
        viewModel.product.value = args.product
        viewModel.sentType.value = args.sentType

        binding.submitButton.setOnClickListener {
            // Clicks are ignored while a request is in progress, so no second order with a new
            // UUID is sent.
            if (viewModel.showProgress.get() == true) return@setOnClickListener
            val number = if (args.sentType == SENT_TYPE_EMAIL) {
                binding.insertEmailEditText.text.toString().trim()
            } else {
                binding.insertNumberEditText.text.toString().trim()
            }
            if (number != args.number) {
                showToast(getString(R.string.numbers_not_match))
                return@setOnClickListener
            }
            // copy() makes a new request, so setting a recipient field here leaves the request
            // held in the arguments unchanged.
            val createOrderRequest = args.createOrderRequest.copy().apply {
                when (args.sentType) {
                    SENT_TYPE_EMAIL -> email = number
                    SENT_TYPE_SMS -> sms = number
                    else -> whatsapp = number
                }
            }
            viewModel.createOrder(createOrderRequest, UUID.randomUUID().toString())
        }

        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // There is no null check here; the success flag shown depends only on whether statusCode
        // equals the success code.
        viewModel.createOrderResponse.observe(viewLifecycleOwner) { response ->
            showResultDialog(
                ResultModel(
                    false,
                    response.statusCode == AppConstant.StatusCode.SUCCESS.code,
                    getString(R.string.buy_gift_card),
                    response.status ?: getString(R.string.order_failed)
                )
            )
            findNavController().navigate(R.id.closeBuyGraph)
        }
    }

    companion object {
        const val TAG = "VerifyNumberDialog"
    }
}

/*
 * Reads the recipient for the sent type chosen in the previous step, checks it and passes it with
 * the unchanged order request and product to the verify step; nothing is ordered here. The sent
 * type from the navigation arguments decides which field is read and which validator runs. It is
 * also copied into the shared BuyViewModel, because the layout reads it from there.
 */
package com.evlevex.app.android.presentation.productlist.insertnumber

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseBottomSheetDialogFragmentWithoutViewModel
import com.evlevex.app.android.databinding.FragmentDialogInsertNumberBinding
import com.evlevex.app.android.presentation.productlist.BuyViewModel
import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment.Companion.SENT_TYPE_EMAIL
import com.evlevex.app.android.util.validateEmailAddress
import com.evlevex.app.android.util.validatePhoneNumber

/**
 * Third step of buying: the recipient's phone number (WhatsApp, SMS, with its country code) or
 * e-mail address, which the next step asks for again.
 */
class InsertNumberDialogFragment :
    BaseBottomSheetDialogFragmentWithoutViewModel<BuyViewModel, FragmentDialogInsertNumberBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_insert_number

    private val args: InsertNumberDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        // Written before any click can happen, so the bound layout already shows the matching
        // field when the dialog opens.
        viewModel.sentType.value = args.sentType

        binding.nextButton.setOnClickListener {
            // Only "email" counts as e-mail; WhatsApp, SMS and any other sent type read the number
            // field and use the phone validator.
            val isEmail = args.sentType == SENT_TYPE_EMAIL
            val number = if (isEmail) {
                // Trimmed here, and the verify step trims its own input before comparing it with
                // this value for equality, so both sides must be trimmed.
                binding.insertEmailEditText.text.toString().trim()
            } else {
                binding.insertNumberEditText.text.toString().trim()
            }
            if (isEmail && !number.validateEmailAddress()) {
                showToast(getString(R.string.email_not_valid))
                return@setOnClickListener
            }
            if (!isEmail && !number.validatePhoneNumber()) {
                showToast(getString(R.string.phone_number_not_valid))
                return@setOnClickListener
            }
            // The value passed on is the trimmed text, which the verify step requires the user to
            // type again exactly.
            findNavController().navigate(
                InsertNumberDialogFragmentDirections.actionInsertNumberFragmentToVerifyNumberFragment(
                    args.createOrderRequest,
                    args.product,
                    args.sentType,
                    number
                )
            )
        }
    }

    companion object {
        const val TAG = "InsertNumberDialog"
    }
}

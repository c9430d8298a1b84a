/*
 * Runs a card top-up screen that takes card details from navigation arguments and places them in
 * the view model. It then checks the typed amount and asks the user to confirm before asking the
 * view model to charge the card. The amount field's text watcher updates an error flag as the user
 * types. The confirm button goes through verifyTopUp and then askTopUp, which calls chargeCard.
 * The fragment observes chargeCardResponse to show a success or failure dialog, and navigates back
 * to the top-up screen when dialogDismiss emits true.
 */
package com.evlevex.app.android.presentation.topup.detail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentTopUpDetailBinding
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.DecimalDigitsInputFilter
import com.evlevex.app.android.util.showKeyboard
import com.evlevex.app.android.util.showResultDialog
import java.util.UUID

class CardTopUpDetailFragment :
    BaseFragment<CardTopUpDetailViewModel, FragmentTopUpDetailBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_top_up_detail

    /**
     * Supplies cardDetail, panCode and cardNumber; cardDetail seeds the view model, and the other
     * two are passed on in chargeCard.
     */
    private val args: CardTopUpDetailFragmentArgs by navArgs()

    companion object {
        // Tag for every lifecycle log line below.
        val TAG = "CardActiveDetailFra"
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
     * Sets the toolbar title and shows the back button, which hands back presses to the host
     * activity; the title becomes null if the fragment has no context.
     */
    private fun initToolbar() {
        binding.topUpToolbar.let {
            it.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                context?.getString(R.string.card_top_up)
            it.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
            it.findViewById<ImageView>(R.id.back_button).setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        initToolbar()
        Log.d(TAG, "onViewCreated")

        // Must be set before the focus check below and before verifyTopUp, since both read product
        // and wallet details from this value.
        viewModel.cardDetailModel.value = args.cardDetail

        viewModel.textMessage.observe(viewLifecycleOwner, Observer { it.let(::showToast) })

        // Only a true emission navigates; false emissions are ignored.
        viewModel.dialogDismiss.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(R.id.action_popUp_to_topUpFragment)
            }
        })

        viewModel.chargeCardResponse.observe(viewLifecycleOwner, Observer {
            // Any status code other than success shows the failure dialog. The description falls
            // back from the server status, to the failure string, to an empty string when there is
            // no context.
            if (it.statusCode != AppConstant.StatusCode.SUCCESS.code) {
                showResultDialog(
                    ResultModel(
                        result = false,
                        dismiss = false,
                        title = getString(R.string.card_top_up),
                        description = it.status ?: context?.getString(R.string.top_up_failed) ?: ""
                    )
                )

            } else {
                // The success dialog is the only result dialog marked dismiss.
                showResultDialog(
                    ResultModel(
                        result = true,
                        dismiss = true,
                        title = getString(R.string.card_top_up),
                        description = it.status ?: context?.getString(R.string.top_up_success)
                        ?: ""
                    )
                )

            }
        })

        binding.confirmButton.setOnClickListener {
            // The confirmation dialog only opens when every check in verifyTopUp passes; otherwise
            // the first failing check's message is shown in a failure dialog.
            verifyTopUp(
                onVerified = {
                    askTopUp()
                }, onError = {
                    showResultDialog(
                        ResultModel(
                            result = false,
                            dismiss = false,
                            title = getString(R.string.card_top_up),
                            description = it
                        )
                    )

                }
            )
        }

        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A true flag marks an error. For example, "0" or "." becomes 0.0, which sets true,
            // while "12.5" sets false. Empty text sets false here, and verifyTopUp reports it on
            // confirm instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    viewModel.amountErrorMessage.value = (s.toString().toDoubleOrNull() ?: 0.0) <= 0.0
                } else {
                    viewModel.amountErrorMessage.value = false
                }
            }
        })

        binding.amountEditText.let {
            // The field gets focus and the keyboard only when min and max price differ; if both
            // are equal, including both null, neither happens.
            if (viewModel.cardDetailModel.value?.productDetail?.minPrice != viewModel.cardDetailModel.value?.productDetail?.maxPrice) {
                it.requestFocus()
                it.showKeyboard()
            }
        }

        // Assigning the array replaces any filters already set on the field.
        binding.amountEditText.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

    }

    private fun askTopUp() {
        context?.let {
            AlertDialog
                .Builder(it)
                .setMessage(getString(R.string.verify_topup))
                .setPositiveButton(getString(R.string.yes)) {
                        _: DialogInterface, _: Int ->
                    val password = if (requireView().findViewById<EditText>(R.id.password_edit_text).text.toString().length > 0) {
                        requireView().findViewById<EditText>(R.id.password_edit_text).text.toString()
                    } else {
                        null
                    }
                    viewModel.chargeCard(
                        password,
                        args.panCode,
                        args.cardNumber,
                        binding.amountEditText.text.toString(),
                        UUID.randomUUID().toString(),
                        viewModel.cardDetailModel.value?.productDetail?.id ?: 0
                    )
                }
                .setNegativeButton(getString(R.string.no),null)
                .show()
        }
    }

    /**
     * Runs four checks in order: empty amount, non-positive amount, amount over budget, then
     * missing PIN. The first failure reports through onError and returns, and onVerified runs only
     * if none fail.
     */
    private fun verifyTopUp(onVerified: () -> Unit, onError: (errorMessage: String) -> Unit) {
        if (binding.amountEditText.text.isEmpty()) {
            onError(getString(R.string.type_an_amount))
            return
        }

        if ((binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
            onError(getString(R.string.amount_greater_than_zero))
            return
        }

        // Example: amount "150" against budget 100 fails with "100" in the message. A null budget
        // becomes "null", which parses to 0.0, so every positive amount fails.
        if ((binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0) > (viewModel.cardDetailModel.value?.walletDetail?.budget.toString().toDoubleOrNull() ?: 0.0)) {
            onError(getString(R.string.buget_low, "${viewModel.cardDetailModel.value?.walletDetail?.budget}"))
            return
        }

        // The password is required only when hasPin is exactly true; null or false skips this
        // check.
        if (viewModel.hasPin.value == true && binding.passwordEditText.text.isEmpty()) {
            onError(getString(R.string.password_section_is_empty))
            return
        }

        onVerified()
    }

    /**
     * Lifecycle callbacks from here down only call super and log.
     */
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
}

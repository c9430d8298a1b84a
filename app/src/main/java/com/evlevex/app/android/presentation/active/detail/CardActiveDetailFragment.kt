/*
 * Shows the screen that activates or deactivates a card, taking its mode, card detail, PAN code
 * and card number from navigation arguments. onViewCreated stores the mode and detail in the view
 * model, builds the toolbar, and observes the view model's dismiss, message and action-response
 * streams. Tapping confirm picks an amount and runs verifyAction's checks in order. Only if every
 * check passes does a yes/no dialog call the view model's activateCard or deactivateCard; the
 * resulting cardActionResponse then drives a result dialog.
 */
package com.evlevex.app.android.presentation.active.detail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentActiveDetailBinding
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.DecimalDigitsInputFilter
import com.evlevex.app.android.util.showKeyboard
import com.evlevex.app.android.util.showResultDialog
import java.util.UUID

class CardActiveDetailFragment :
    BaseFragment<CardActiveDetailViewModel, FragmentActiveDetailBinding>() {

    companion object {
        const val TAG = "CardActiveDetailFra"
    }

    /**
     * Supplies activate, cardDetail, panCode and cardNumber; activate and cardDetail are copied
     * into the view model before anything reads them there.
     */
    private val args: CardActiveDetailFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    /**
     * The title reads viewModel.cardActivate, so this must run after onViewCreated has set it; a
     * null value falls to the deactivate title.
     */
    private fun initToolbar() {
        with(binding) {
            detailToolbar.findViewById<AppCompatTextView>(
                R.id.toolbar_title
            ).text = if (viewModel.cardActivate.value == true) {
                getString(R.string.card_activate)
            } else {
                getString(R.string.card_deactivate)
            }

            detailToolbar.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
            detailToolbar.findViewById<ImageView>(R.id.back_button).setOnClickListener {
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

        // Gives the data-binding layout the same view model instance that the observers below use.
        binding.viewmodel = viewModel

        viewModel.cardActivate.value = args.activate
        initToolbar()
        Log.d(TAG, "onViewCreated")
        with(viewModel) {
            cardDetailModel.value = args.cardDetail
            // When dismiss becomes true, the screen pops back; a failure from navigateUp is logged
            // instead of crashing.
            dialogDismiss.observe(viewLifecycleOwner, {
                if (it) {
                    try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        Log.e("PaymentListFragment", "onViewCreated: ${e.message}")
                    }
                }
            })
            textMessage.observe(viewLifecycleOwner, { message ->
                showToast(message)
            })
            // Picks the result dialog from the status code. Title comes from args.activate, and
            // the message prefers the server's status text. It falls back to a localized success
            // or failure string, or to an empty string when no context is attached.
            cardActionResponse.observe(viewLifecycleOwner, { cardActionResponse ->
                when (cardActionResponse.statusCode) {
                    // The only branch reporting result = true.
                    AppConstant.StatusCode.SUCCESS.code -> {
                        val title =
                            if (args.activate) getString(R.string.card_activate) else getString(R.string.card_deactivate)
                        val message =
                            if (args.activate) cardActionResponse.status
                                ?: getContext()?.getString(R.string.activate_success)
                                    .orEmpty() else cardActionResponse.status
                                ?: getContext()?.getString(R.string.deactivate_success).orEmpty()
                        showResultDialog(
                            ResultModel(
                                result = true,
                                title = title,
                                description = message,
                                dismiss = true
                            )
                        )
                    }
                    // This status is shown as a failure but still marked dismiss, unlike the other
                    // failure codes below.
                    AppConstant.StatusCode.DEDUCT.code -> {
                        val title =
                            if (args.activate) getString(R.string.card_activate) else getString(R.string.card_deactivate)
                        val message =
                            if (args.activate) cardActionResponse.status
                                ?: getContext()?.getString(R.string.activate_failed)
                                    .orEmpty() else cardActionResponse.status
                                ?: getContext()?.getString(R.string.deactivate_failed).orEmpty()
                        showResultDialog(
                            ResultModel(
                                result = false,
                                dismiss = true,
                                title = title,
                                description = message
                            )
                        )
                    }
                    else -> {
                        val title =
                            if (args.activate) getString(R.string.card_activate) else getString(R.string.card_deactivate)
                        val message =
                            if (args.activate)
                                cardActionResponse.status
                                    ?: getContext()?.getString(R.string.activate_failed)
                                        .orEmpty()
                            else
                                cardActionResponse.status
                                    ?: getContext()?.getString(R.string.deactivate_failed)
                                        .orEmpty()
                        showResultDialog(
                            ResultModel(
                                result = false,
                                dismiss = false,
                                title = title,
                                description = message
                            )
                        )
                    }
                }
            })
            with(binding) {
                val minPrice = args.cardDetail.productDetail?.minPrice
                val maxPrice = args.cardDetail.productDetail?.maxPrice
                // Equal bounds mean a fixed price, so the amount field is made read-only; two null
                // bounds also count as equal here.
                if (minPrice == maxPrice) {
                    amountEditText.isEnabled = false
                }
                confirmButton.setOnClickListener {
                    // With a fixed price, the amount is minPrice as text, or "0.0" if it is null.
                    // Otherwise it is whatever was typed. For example, min = max = 50 gives "50"
                    // or "50.0", depending on minPrice's type.
                    val amount =
                        if (cardDetailModel.value?.productDetail?.minPrice ?: "0" == cardDetailModel.value?.productDetail?.maxPrice
                                ?: "0"
                        ) {
                            (cardDetailModel.value?.productDetail?.minPrice ?: 0.0).toString()
                        } else {
                            binding.amountEditText.text.toString()
                        }
                    // Yes means activate with the chosen amount when cardActivate is true;
                    // otherwise the card is deactivated and the amount is not sent.
                    verifyAction(amount, onVerified = {
                        if (cardActivate.value == true) {
                            askActiveCard(amount)
                        } else {
                            askDeactiveCard()
                        }
                    }, onError = {
                        showResultDialog(
                            ResultModel(
                                result = false,
                                dismiss = false,
                                title = if (args.activate) getString(R.string.card_activate) else getString(R.string.card_deactivate),
                                description = it
                            )
                        )
                    })
                }
                amountEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Flags the typed value as out of range. Unparsable text and null bounds are
                    // treated as 0.0. For example, with min 10 and max 100, typing "5" sets the
                    // flag true, and typing "50" sets it false.
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (s.toString().isNotEmpty()) {
                            amountErrorMessage.value =
                                s.toString()
                                    .toDoubleOrNull()
                                    ?: 0.0 < cardDetailModel.value?.productDetail?.minPrice.toString()
                                    .toDoubleOrNull() ?: 0.0 || s.toString().toDoubleOrNull()
                                    ?: 0.0 > cardDetailModel.value?.productDetail?.maxPrice.toString()
                                    .toDoubleOrNull() ?: 0.0
                        } else {
                            // An empty field clears the flag, so the range error is not shown
                            // before anything is typed.
                            amountErrorMessage.value = false
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }


                })
                // Focus and keyboard are given only when the field is visible.
                if (amountEditText.isVisible) {
                    amountEditText.requestFocus()
                    amountEditText.showKeyboard()
                }
                // Mengatur maksimal 2 angka desimal pada EditText
                amountEditText.filters = arrayOf(DecimalDigitsInputFilter(2))
            }
        }
    }

    /**
     * Asks for confirmation before deactivating. On yes, an empty password field is sent as null.
     * A new random UUID string is created on each confirmation, and a missing product id is sent
     * as 0.
     */
    private fun askDeactiveCard() {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(getString(R.string.verify_deactivate_card))
                .setPositiveButton(
                    getString(R.string.yes)
                ) { _, _ ->
                    viewModel.deactivateCard(
                        view!!.findViewById<EditText>(R.id.password_edit_text).text.toString()
                            .takeIf { it.isNotEmpty() },
                        args.panCode,
                        args.cardNumber,
                        UUID.randomUUID().toString(),
                        viewModel.cardDetailModel.value?.productDetail?.id ?: 0
                    )
                }
                .setNegativeButton(getString(R.string.no), null).show()
        }
    }

    /**
     * Same confirmation flow as askDeactiveCard, but it also passes the amount chosen in the
     * confirm handler.
     */
    private fun askActiveCard(amount: String) {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(getString(R.string.verify_active_card))
                .setPositiveButton(
                    getString(R.string.yes)
                ) { _, _ ->
                    viewModel.activateCard(
                        view!!.findViewById<EditText>(R.id.password_edit_text).text.toString()
                            .takeIf { it.isNotEmpty() },
                        args.panCode,
                        args.cardNumber,
                        amount,
                        UUID.randomUUID().toString(),
                        viewModel.cardDetailModel.value?.productDetail?.id ?: 0
                    )
                }
                .setNegativeButton(getString(R.string.no), null).show()
        }
    }

    /**
     * Runs checks in order and stops at the first failure, passing its message to onError;
     * onVerified runs only if none fail. The three amount checks apply when cardActivate is not
     * false, so a null value is treated as activation.
     */
    private fun verifyAction(
        amount: String,
        onVerified: () -> Unit,
        onError: (String) -> Unit
    ) {
        if (viewModel.cardActivate.value != false && binding.amountEditText.text.isEmpty()) {
            // An empty amount is rejected only when the price is variable; a fixed price uses
            // minPrice instead of the field.
            if (viewModel.cardDetailModel.value?.productDetail?.minPrice ?: "0" != viewModel.cardDetailModel.value?.productDetail?.maxPrice ?: "0") {
                onError(getString(R.string.type_an_amount))
                return
            }
        }
        if (viewModel.cardActivate.value != false) {
            if (viewModel.cardDetailModel.value?.productDetail?.minPrice ?: "0" != viewModel.cardDetailModel.value?.productDetail?.maxPrice ?: "0") {
                // The range check reads the field text, not the amount argument. Unparsable text
                // or bounds become 0.0, so empty text in a 10–100 range fails here as 0.0 < 10.
                if (binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0 > viewModel.cardDetailModel.value?.productDetail?.maxPrice.toString().toDoubleOrNull() ?: 0.0 || binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0 < viewModel.cardDetailModel.value?.productDetail?.minPrice.toString().toDoubleOrNull() ?: 0.0) {
                    onError(
                        getString(
                            R.string.amount_is_large,
                            viewModel.cardDetailModel.value?.productDetail?.minPrice.toString(),
                            viewModel.cardDetailModel.value?.productDetail?.maxPrice.toString()
                        )
                    )
                    return
                }
            }
        }
        if (viewModel.cardActivate.value != false) {
            val amountFloat = amount.toDoubleOrNull() ?: 0.0
            // The budget is parsed as a double and then truncated to an int. For example, budget
            // "150.75" becomes 150, so amount "150.5" fails because 150.5 > 150. A missing or
            // unparsable budget becomes 0, which rejects any positive amount.
            val budgetInt = viewModel.cardDetailModel.value?.walletDetail?.budget?.toDoubleOrNull()?.toInt() ?: 0
            if (amountFloat > budgetInt) {
                onError(
                    getString(
                        R.string.buget_low,
                        viewModel.cardDetailModel.value?.walletDetail?.budget.toString()
                    )
                )
                return
            }
        }
        // The password is required only when hasPin is true; otherwise an empty field passes and
        // is later sent as null.
        if (viewModel.hasPin.value == true) {
            if (binding.passwordEditText.text.isEmpty()) {
                onError(getString(R.string.password_section_is_empty))
                return
            }
        }
        onVerified()
    }

    /**
     * Layout resource that this fragment supplies through BaseFragment's layoutId.
     */
    override val layoutId = R.layout.fragment_active_detail

    /**
     * This and the remaining lifecycle overrides only call super and log under TAG.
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

/*
 * Shows one card's details for redemption. It takes the card detail and store check from
 * navigation arguments and puts the card detail into the view model, which the confirm handler
 * reads later. Confirm checks the amount and password fields, asks for confirmation in a dialog,
 * then calls useCard. The view model answers through LiveData: messages become toasts, a dismiss
 * flag navigates back to the redeem screen, and the action response opens a success or failure
 * result dialog. Observers are bound to viewLifecycleOwner, so they are removed along with the
 * view.
 */
package com.evlevex.app.android.presentation.redeem.detail

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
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
import com.evlevex.app.android.databinding.FragmentRedeemDetailBinding
import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.presentation.result.ResultModel
import com.evlevex.app.android.util.DecimalDigitsInputFilter
import com.evlevex.app.android.util.showResultDialog
import java.util.UUID

class CardRedeemDetailFragment :
    BaseFragment<CardRedeemDetailViewModel, FragmentRedeemDetailBinding>() {

    companion object {
        /**
         * Tag used by every Log.d call in this fragment.
         */
        val TAG = "CardRedeemDetailFrag..."
    }

    override val layoutId: Int = R.layout.fragment_redeem_detail

    /**
     * Read lazily from the fragment arguments; cardDetail and storeCheck are the values used
     * below.
     */
    private val args by navArgs<CardRedeemDetailFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    private fun initToolbar() {
        binding.detailToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.card_redemption)
        binding.detailToolbar.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
        binding.detailToolbar.findViewById<ImageView>(R.id.back_button).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, "onActivityCreated ${args.cardDetail}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        initToolbar()

        // Must be set before the user can tap confirm, because the click handler reads cardType,
        // remaining and the product id from this value.
        viewModel.cardDetailModel.value = args.cardDetail

        viewModel.textMessage.observe(this.viewLifecycleOwner, Observer { message ->
            showToast(message)
        })

        // Only a true value navigates; false is ignored.
        viewModel.dialogDismiss.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(R.id.action_popUp_to_redeemFragment)
            }
        })

        viewModel.cardActionResponse.observe(viewLifecycleOwner, Observer {
            // The dialog text uses the response status, then the string resource, then an empty
            // string if the fragment has no context.
            if (it.statusCode != AppConstant.StatusCode.SUCCESS.code) {
                showResultDialog(ResultModel(false, false, getString(R.string.card_redemption), it.status ?: context?.getString(R.string.redeem_failed) ?: ""))
            } else {
                showResultDialog(ResultModel(true, true, getString(R.string.card_redemption),it.status ?: context?.getString(R.string.redeem_success) ?: ""))
            }
        })

        binding.confirmButton.setOnClickListener {
            // Card type 0 redeems the whole remaining balance, so no amount is required
            val cardType : Boolean = viewModel.cardDetailModel.value?.productDetail?.cardType == 0
            // If the card detail or its productDetail is null, cardType is false, so an amount is
            // still required.
            if (binding.amountEditText.text.isEmpty() && !cardType) {
                showToast(getString(R.string.type_an_amount))
            } else {
                // A null or false hasPin skips the password check entirely.
                if (viewModel.hasPin.value == true) {
                    if (binding.passwordEditText.text.isEmpty()) {
                        showToast(getString(R.string.password_section_is_empty))
                        return@setOnClickListener
                    }
                }
                context?.let{
                    AlertDialog.Builder(it)
                            .setMessage(getString(R.string.verify_redeem_card))
                            .setPositiveButton(
                                    getString(R.string.yes)
                            ) { _, _ ->
                                val password = if (requireView().findViewById<EditText>(R.id.password_edit_text).text.isNotEmpty()) requireView().findViewById<EditText>(R.id.password_edit_text).text.toString() else null
                                // The password is null when its field is empty; the pin falls back
                                // to an empty string when the store check has none.
                                val pin = args.storeCheck.pin ?: ""
                                if (cardType) {
                                    // The whole remaining value is sent as the amount, for example
                                    // remaining "25.50" redeems 25.50, and "0" is sent if
                                    // remaining is missing.
                                    val amount = viewModel.cardDetailModel.value?.remaining ?: "0"
                                    // A fresh UUID is made for each Yes tap, so confirming twice
                                    // sends two different redeem ids.
                                    val redeemId = UUID.randomUUID().toString()
                                    // The product id falls back to 0 when the card detail has no
                                    // product.
                                    viewModel.useCard(password,pin, amount, redeemId, viewModel.cardDetailModel.value?.productDetail?.id ?: 0)
                                } else {
                                    // The amount is sent exactly as typed, with the filter set
                                    // below applied to the input.
                                    val amount = requireView().findViewById<EditText>(R.id.amount_edit_text).text.toString()
                                    val redeemId = UUID.randomUUID().toString()
                                    viewModel.useCard(password,pin, amount, redeemId, viewModel.cardDetailModel.value?.productDetail?.id ?: 0)
                                }
                            }
                            .setNegativeButton(getString(R.string.no), null)
                            .show()
                }
            }
        }

        // Attaches DecimalDigitsInputFilter with argument 2 to the amount field, replacing any
        // filters set in the layout.
        binding.amountEditText.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        Log.d(TAG, "onViewCreated")
    }

    /**
     * This and the lifecycle callbacks after it only call super and log their name under TAG.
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

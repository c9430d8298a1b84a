/*
 * First bottom sheet of a purchase. It puts the product into the BuyViewModel, starts a fresh
 * dialog at one card, and filters the amount field with DecimalDigitsInputFilter(2). On Next it
 * works out the amount, builds a CreateOrderRequestModel, and navigates to the submit dialog with
 * that request and the product. With a fixed price the amount is minPrice; otherwise the typed
 * amount must be non-empty and lie inclusively between minPrice and maxPrice.
 */
package com.evlevex.app.android.presentation.productlist.insertcount

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseBottomSheetDialogFragmentWithoutViewModel
import com.evlevex.app.android.databinding.FragmentInsertCountBinding
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.presentation.productlist.BuyViewModel
import com.evlevex.app.android.util.DecimalDigitsInputFilter

/**
 * First step of buying gift cards: the number of cards (the +/- stepper is bound to the view
 * model) and, for a product with a price range, the amount of each card.
 */
class InsertCountDialogFragment :
    BaseBottomSheetDialogFragmentWithoutViewModel<BuyViewModel, FragmentInsertCountBinding>() {

    override val layoutId: Int = R.layout.fragment_insert_count

    private val args: InsertCountDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel

        viewModel.product.value = args.product
        // A new purchase starts at one card.
        if (savedInstanceState == null) {
            viewModel.countNumber.value = 1
        }

        viewModel.textMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        binding.productAmountValue.filters = arrayOf(DecimalDigitsInputFilter(2))

        binding.nextButton.setOnClickListener {
            val productDetail = args.product.productItemDetail
            // With a fixed price the amount field is hidden and that price is the amount.
            val fixedPrice = productDetail?.minPrice == productDetail?.maxPrice
            val amount = if (fixedPrice) {
                productDetail?.minPrice ?: ""
            } else {
                binding.productAmountValue.text.toString()
            }
            if (!fixedPrice) {
                if (amount.isEmpty()) {
                    showToast(getString(R.string.type_an_amount))
                    return@setOnClickListener
                }
                // Text or limits that do not parse become 0.0. For example, with min "5" and max
                // "100", "150" is rejected and "50" passes.
                val value = amount.toDoubleOrNull() ?: 0.0
                val min = productDetail?.minPrice?.toDoubleOrNull() ?: 0.0
                val max = productDetail?.maxPrice?.toDoubleOrNull() ?: 0.0
                // Both bounds are inclusive, so an amount equal to min or max is accepted.
                if (value < min || value > max) {
                    showToast(
                        getString(
                            R.string.amount_is_large,
                            productDetail?.minPriceString(),
                            productDetail?.maxPriceString()
                        )
                    )
                    return@setOnClickListener
                }
            }
            // An unset count falls back to 1, and a missing product detail gives product id 0.
            val createOrderRequest = CreateOrderRequestModel(
                count = viewModel.countNumber.value ?: 1,
                amount = amount,
                currencyDetail = productDetail?.currencyDetail,
                product = productDetail?.id ?: 0
            )
            // The original product is passed along with the request, so the submit dialog has
            // both.
            findNavController().navigate(
                InsertCountDialogFragmentDirections.actionBuyDialogFragmentToSubmitDialogFragment(
                    createOrderRequest,
                    args.product
                )
            )
        }
    }

    companion object {
        const val TAG = "InsertCountDialog"
    }
}

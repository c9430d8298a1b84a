package com.evlevex.app.android.presentation.redeem.insertpancode

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseBottomSheetDialogFragment
import com.evlevex.app.android.databinding.FragmentDialogInsertPancodeBinding
import com.evlevex.app.android.model.StoreCheckModel

/**
 * Redeem by a typed card code. As everywhere else, a code of 30 characters or more is the barcode
 * and a shorter one the card number; the PIN is asked for on the next screen.
 */
class InsertPanCodeDialogFragment :
    BaseBottomSheetDialogFragment<InsertPanCodeViewModel, FragmentDialogInsertPancodeBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_insert_pancode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel

        binding.nextButton.setOnClickListener {
            val code = binding.insertPanCodeEditText.text.toString().trim()
            if (code.isEmpty()) {
                showToast(getString(R.string.barcode_empty))
                return@setOnClickListener
            }
            val storeCheck = StoreCheckModel(
                barcode = if (code.length >= 30) code else null,
                cardNumber = if (code.length < 30) code else null
            )
            findNavController().navigate(
                InsertPanCodeDialogFragmentDirections.actionInsertPanCodeDialogFragmentToScanPinCodeFragment(
                    storeCheck
                )
            )
        }
    }

    companion object {
        const val TAG = "InsertPanCodeDialog"
    }
}

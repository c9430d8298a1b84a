/*
 * Shows a ResultModel from the navigation arguments: its result, title and description are copied
 * into ResultViewModel for the layout, and the OK button closes the dialog. onDismiss runs however
 * the dialog is closed. It sends to DismissDialogObject only when the model's dismiss is true.
 */
package com.evlevex.app.android.presentation.result

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseDialogFragment
import com.evlevex.app.android.base.DismissDialogObject
import com.evlevex.app.android.databinding.FragmentDialogResultBinding

/**
 * The outcome of an action. When the result model asks for it (dismiss == true), closing the
 * dialog also tells the screen behind it to go back (DismissDialogObject).
 */
class ResultDialogFragment : BaseDialogFragment<ResultViewModel, FragmentDialogResultBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_result

    private val args: ResultDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        // The values are read once, when the view is created; later changes to the arguments are
        // not shown.
        with(args.resultModel) {
            viewModel.result.value = result
            viewModel.title.value = title
            viewModel.description.value = description
        }

        binding.okButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Comparing with true makes both null and false skip the signal, so the screen behind
        // stays where it is.
        if (args.resultModel.dismiss == true) {
            DismissDialogObject.sendValue(true)
        }
    }

    companion object {
        const val TAG = "ResultDialogFragment"
    }
}

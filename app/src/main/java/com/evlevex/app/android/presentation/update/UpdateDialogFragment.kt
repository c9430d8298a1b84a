/*
 * Takes the title, description, url and force flag from the navigation arguments. The Update
 * button opens the url with an ACTION_VIEW intent and leaves the dialog open. The force flag has
 * three effects: it blocks cancelling (set in onCreate), tells the view model to hide the dismiss
 * button, and stops onDismiss from sending DismissUpdateDialogObject.
 */
package com.evlevex.app.android.presentation.update

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseDialogFragment
import com.evlevex.app.android.base.DismissUpdateDialogObject
import com.evlevex.app.android.databinding.FragmentDialogUpdateBinding

/**
 * Offers a newer app version. Update opens the download url. A forced update cannot be dismissed;
 * otherwise dismissing lets the startup continue to the login check (DismissUpdateDialogObject).
 */
class UpdateDialogFragment : BaseDialogFragment<UpdateViewModel, FragmentDialogUpdateBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_update

    private val args: UpdateDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is shown. When false, back presses and outside taps
        // cannot cancel the dialog, but a direct dismiss() call still closes it.
        isCancelable = !args.force
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        viewModel.forceUpdate.value = args.force
        viewModel.title.value = args.title
        viewModel.description.value = args.description

        binding.updateButton.setOnClickListener {
            // The url is only parsed, not checked, and the dialog stays open after the viewer
            // starts, so a forced update remains shown on return.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.url)))
        }

        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the update is forced nothing is sent, so the startup waiting on
        // DismissUpdateDialogObject does not move on.
        if (!args.force) {
            DismissUpdateDialogObject.sendValue(true)
        }
    }

    companion object {
        const val TAG = "UpdateDialogFragment"
    }
}

/*
 * Displays one checked card that arrives in the navigation arguments. onViewCreated binds the view
 * model, sets up the shared toolbar, and writes args.cardDetail into viewModel.cardDetail for the
 * layout to show. It also relays textMessage as toasts and wires the transaction list button to
 * navigate on with the same panCode and card.
 */
package com.evlevex.app.android.presentation.check.detail

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentCheckDetailBinding

/**
 * Shows the checked card (name, logo, status, type, remaining credit, expiry) and opens its
 * transaction list.
 */
class CardCheckDetailFragment :
    BaseFragment<CardCheckDetailViewModel, FragmentCheckDetailBinding>() {

    override val layoutId: Int = R.layout.fragment_check_detail

    private val args: CardCheckDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        initToolbar()

        // This runs on every view creation, so a recreated view shows the argument card again.
        viewModel.cardDetail.value = args.cardDetail

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })

        // panCode and cardDetail are forwarded unchanged. The list screen loads by the code and
        // takes the currency from the card.
        binding.transactionListButton.setOnClickListener {
            findNavController().navigate(
                CardCheckDetailFragmentDirections.actionCheckDetailFragmentToTransactionListFragment(
                    args.panCode,
                    args.cardDetail
                )
            )
        }
    }

    private fun initToolbar() {
        // The toolbar is an included layout, so its title and back button are found by id.
        binding.detailToolbar.let {
            it.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                context?.getString(R.string.validity_check)
            it.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
            it.findViewById<ImageView>(R.id.back_button).setOnClickListener {
                // activity is null once the fragment is detached, and then the click does nothing.
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        const val TAG = "CardCheckDetailFragment"
    }
}

/*
 * Lists one card's transactions. onCreate asks the view model for the list by args.panCode, but
 * only when it holds no list yet. onViewCreated builds an adapter with the card's currency and
 * observes getTransactionList, swapping each non-null list into that adapter. The try_again button
 * in the connection error layout clears the error flag and requests the list again.
 */
package com.evlevex.app.android.presentation.check.detail.transactionlist

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentTransactionListBinding
import com.evlevex.app.android.model.CurrencyDetailModel

/**
 * The transactions of one card, looked up by its PAN code. Amounts are shown with the card's
 * currency symbol.
 */
class TransactionListFragment :
    BaseFragment<TransactionListViewModel, FragmentTransactionListBinding>() {

    override val layoutId: Int = R.layout.fragment_transaction_list

    private val args: TransactionListFragmentArgs by navArgs()

    /**
     * A new adapter is made for each view. The field is nullable, so the observer's safe call does
     * nothing before setupRecyclerView has run.
     */
    private var transactionAdapter: TransactionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives a recreated view, so the list is requested once per screen.
        if (viewModel.getTransactionList().value == null) {
            viewModel.getTransactionListByPanCode(args.panCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        initToolbar()
        // The adapter must exist before the list observer below is registered, so the first
        // delivered list has somewhere to go.
        setupRecyclerView()

        // The error layout is included, so its button is found by id.
        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again)
            .setOnClickListener {
                viewModel.getConnectionError().value = false
                viewModel.getTransactionListByPanCode(args.panCode)
            }

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })

        viewModel.getTransactionList().observe(viewLifecycleOwner, Observer {
            // A null value is ignored. On a recreated view, LiveData delivers its latest list to
            // the new adapter, so the list shows again without a second request.
            it?.let { list -> transactionAdapter?.swapData(list) }
        })
    }

    private fun initToolbar() {
        binding.transactionListToolbar.let {
            it.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
                context?.getString(R.string.transactions)
            it.findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
            it.findViewById<ImageView>(R.id.back_button).setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        transactionAdapter = TransactionAdapter(
            args.cardDetail.productDetail?.currencyDetailModel ?: CurrencyDetailModel()
        )
        binding.transactionsRecyclerView.adapter = transactionAdapter
    }

    companion object {
        const val TAG = "TransactionListFragment"
    }
}

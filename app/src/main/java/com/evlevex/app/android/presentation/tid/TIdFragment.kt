/*
 * Shows a paged list of transactions loaded by TIdViewModel and passes each transactionList update
 * to the injected adapter. A page is requested in three ways: a pull-to-refresh, which first
 * resets paging and clears the adapter; the connection-error retry button; and the
 * PaginationScrollListener on the RecyclerView, which reads the lastPage and showProgress states.
 * The refresh indicator is switched on when a refresh starts and off whenever a transactionList
 * value arrives. The toolbar profile button navigates with the controller of the NavHostFragment's
 * parent, and the remaining lifecycle callbacks only log.
 */
package com.evlevex.app.android.presentation.tid

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentTidBinding
import com.evlevex.app.android.model.remote.TransactionListResponse
import com.evlevex.app.android.util.PaginationScrollListener
import javax.inject.Inject

class TIdFragment : BaseFragment<TIdViewModel, FragmentTidBinding>() {
    /**
     * The adapter is nullable and every use goes through ?., so if it is absent, swapping and
     * clearing are skipped instead of throwing.
     */
    @JvmField
    @Inject
    var transactionListAdapter: TranactionListAdapter? = null

    override val layoutId: Int = R.layout.fragment_tid

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        Log.d(TAG, "onActivityCreated")

    }

    private fun initToolbar() {
        binding.tlistToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            getString(R.string.transactions)
        binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Navigates with the grandparent's controller, because this fragment's parent
                    // is expected to be a NavHostFragment that is itself nested. If either parent
                    // is missing or the cast fails, the click does nothing.
                    val navController: NavController? =
                        ((parentFragment as? NavHostFragment)?.parentFragment)?.findNavController()
                    navController?.navigate(R.id.action_homeFragment_to_profileFragment)
                }

            })

        with(binding.swipeRefreshLayout) {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.showSwipeRefreshLayout.value = true
                    // Paging is reset before the request so the fetch starts again from offset 0
                    // and old rows are not kept in the adapter.
                    resetTransactionList()
                    viewModel.getTransactionListFromServer()
                }
            })
        }
    }

    /**
     * Returns paging to the first page: lastPage false lets the scroll listener load again, and
     * offset 0 restarts the request position. Setting transactionList to null notifies the
     * observer, which swaps nothing for a null value.
     */
    private fun resetTransactionList() {
        viewModel.lastPage.value = false
        viewModel.offset = 0
        viewModel.transactionList.value = null
        transactionListAdapter?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel
        setupRecyclerView()

        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again)
            .setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    // Retry requests again without resetting, so it continues from the current
                    // offset.
                    viewModel.getTransactionListFromServer()
                }

            })

        with(viewModel) {

            textMessage.observe(viewLifecycleOwner, Observer {
                showToast(it)
            })

            transactionList.observe(
                viewLifecycleOwner,
                Observer<TransactionListResponse?> {
                    Log.d(TAG, "Observer3 ${it?.results?.size}")
                    // A null response or null results leaves the adapter unchanged, but the
                    // refresh indicator below is still turned off.
                    it?.results?.let {
                        transactionListAdapter?.swapData(it)
                    }
                    viewModel.showSwipeRefreshLayout.value = false
                })

        }
    }

    private fun setupRecyclerView() {
        with(binding.transactionIdsRecyclerView) {
            adapter = transactionListAdapter
            this.addOnScrollListener(object : PaginationScrollListener() {
                override fun loadMoreItems() {
                    viewModel.getTransactionListFromServer();
                }

                override fun isLastPage(): Boolean {
                    // A null lastPage counts as not the last page, so loading stays allowed until
                    // the view model sets it to true.
                    return viewModel.lastPage.value ?: false
                }

                override fun isLoading(): Boolean {
                    // Reports a load in progress while showProgress is true, and null counts as
                    // not loading.
                    return viewModel.showProgress.get() ?: false
                }

            })
        }
    }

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

    companion object {
        /**
         * Tag used by every log call in this fragment.
         */
        val TAG = "TIdFragment"
    }
}

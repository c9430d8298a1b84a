/*
 * Shows a paged list of dealer products and opens a buy dialog for a tapped item. The ViewModel
 * loads pages, and this fragment observes `dealerProductList` and passes each page's results to
 * the injected adapter through `swapData`. A scroll listener asks the ViewModel for more pages,
 * using its `lastPage` and `showProgress` state to decide when. A retry button in the connection
 * error layout repeats the request. The lifecycle overrides only call `super` and log.
 */
package com.evlevex.app.android.presentation.productlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentProductListBinding
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.util.PaginationScrollListener
import com.evlevex.app.android.util.toProductItemModel
import javax.inject.Inject

class ProductListFragment: BaseFragment<ProductListViewModel, FragmentProductListBinding>() {
    /**
     * Injected as a nullable field and used only through `?.`, so if injection leaves it null, the
     * list stays empty and no click listener is set.
     */
    @Inject
    @JvmField
    var adapter: ProductListAdapter? = null
    override val layoutId : Int
        get() = R.layout.fragment_product_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG,"onAttach")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG,"onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG,"onActivityCreated")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        Log.d(TAG,"onViewCreated")
        // Hands the ViewModel to the data-binding layout so its expressions can read the
        // ViewModel's state.
        binding.viewmodel = viewModel
        initRecyclerView()
        // The offset only advances on success, so retrying after a failure requests the same page
        // again.
        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again).setOnClickListener{
            viewModel.getProductList()
        }
        // If a page arrives with null `results`, the adapter is left untouched.
        viewModel.dealerProductList.observe(viewLifecycleOwner, {
            it.results?.let { it1 ->
                adapter?.swapData(it1)
            }

        })
        viewModel.textMessage.observe(viewLifecycleOwner,  {
            showToast(it)
        })

    }

    private fun initRecyclerView(){
        binding.productListRecyclerView.adapter = adapter
        // Each override reads live ViewModel state, so paging stops once `lastPage` is true and no
        // extra request starts while progress is shown.
        binding.productListRecyclerView.addOnScrollListener(object : PaginationScrollListener(){
            override fun loadMoreItems() {
                viewModel.getProductList()
            }

            override fun isLastPage(): Boolean {
                // `lastPage` stays null until a short page arrives, so null counts as more pages
                // remaining.
                return viewModel.lastPage.value ?: false
            }

            override fun isLoading(): Boolean {
                // A null progress flag counts as not loading, so scrolling may trigger a request.
                return viewModel.showProgress.get() ?: false
            }
        })
        adapter?.setListener(object : ProductListener {
            override fun onItemClick(dealerProductItem: DealerProductItem?) {
                // Items that `toProductItemModel` maps to null are ignored, so the tap does
                // nothing.
                dealerProductItem?.toProductItemModel()?.let { productItem ->
                    val direction =
                        ProductListFragmentDirections.actionProductListToBuyDialogFragment(productItem)
                    // Navigation throws if the current destination has no such action, as after a
                    // fast double tap, so the error is logged instead of crashing.
                    try {
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        Log.e(TAG, e.message.toString())
                    }
                }

            }
        })
    }

    private fun initToolbar(){
        with(binding.tlistToolbar){
            findViewById<AppCompatTextView>(R.id.toolbar_title).apply {
                // If the fragment has no context, `getString` is not called and the title text
                // becomes null.
                text = this@ProductListFragment.context?.getString(R.string.product_list)
            }
            binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
            // If the parent is not a `NavHostFragment`, or that host has no parent, the tap does
            // nothing.
            binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
                // The profile screen is reached through the navigation graph of the host above this fragment's NavHostFragment
                (parentFragment as? NavHostFragment)?.parentFragment?.let { hostFragment ->
                    hostFragment.findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG,"onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG,"onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG,"onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG,"onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG,"onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG,"onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG,"onDetach")
    }

    companion object{
        const val TAG = "ProductListFragment"
    }
}

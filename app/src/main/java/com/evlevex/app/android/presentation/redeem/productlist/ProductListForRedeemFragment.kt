/*
 * Screen listing store products for redeeming, filtered by the digital flag in its navigation
 * arguments, that leads to PIN scanning when a product is picked. On view creation it binds the
 * RedeemViewModel, wires the injected adapter and requests the product list. It then observes the
 * view model's messages as toasts and feeds every list update into the adapter. Tapping a product
 * copies its detail fields into a StoreCheckModel and navigates to the scanner with it. Most
 * lifecycle overrides only call super and log.
 */
package com.evlevex.app.android.presentation.redeem.productlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentProductListForRedeemBinding
import com.evlevex.app.android.model.StoreCheckModel
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.presentation.redeem.RedeemViewModel
import javax.inject.Inject

class ProductListForRedeemFragment
    : BaseFragment<RedeemViewModel, FragmentProductListForRedeemBinding>(){

    override val layoutId = R.layout.fragment_product_list_for_redeem

    companion object{
        const val TAG = "ProductListForRedeem"
    }

    // The arguments are read lazily. args.digital decides whether the product request is made with
    // 1 (true) or 0 (false).
    private val args : ProductListForRedeemFragmentArgs by navArgs()

    // Injection fills this after the fragment is constructed. While it is null, every adapter call
    // below is skipped by the safe calls, and the list stays empty.
    @JvmField
    @Inject
    var adapter : ProductListForRedeemAdapter? = null

    override fun onAttach(
        context: Context
    ) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?
    ) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is set up here, after the binding exists. It sets the redeem title, hides
        // the add-account label and shows the profile icon.
        initToolbar()
        Log.d(TAG, "onActivityCreated")
    }

    private fun initToolbar() {
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text = context?.getString(R.string.redeem_title)
        binding.redeemToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).visibility = View.GONE
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        // The profile action goes through the grandparent: this fragment sits inside a
        // NavHostFragment, and the profile navigation is done by the controller found from that
        // host's parent. If the parent is not a NavHostFragment, the tap does nothing.
        binding.redeemToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            (this.parentFragment as? NavHostFragment)?.parentFragment?.let { it1 ->
                it1.findNavController().navigate(R.id.action_homeFragment_to_profileFragment)
            }
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        // Hands the view model to the layout's data binding so that bound expressions in the
        // layout can read its state.
        binding.viewmodel = viewModel
        initializeRecyclerView()

        // Retry repeats exactly the first request, with digital true mapped to 1 and false mapped
        // to 0.
        binding.connectionErrorLayout.findViewById<MaterialButton>(R.id.try_again).setOnClickListener {
            viewModel.getProductList(if (args.digital) 1 else 0)
        }

        viewModel.getProductList(if (args.digital) 1 else 0)

        viewModel.textMessage.observe(viewLifecycleOwner){
            showToast(it)
        }

        viewModel.storeProductList.observe(viewLifecycleOwner){
            // A null list is shown as an empty one, clearing the rows rather than keeping the
            // stale ones.
            adapter?.swapData(it ?: emptyList())
        }
    }

    private fun initializeRecyclerView(){
        adapter?.setListener(object : ProductListForRedeemInterface{
            override fun onProductClick(storeProductItem: StoreProductItem) {
                // Each field is copied from productDetail through a safe call. A product with no
                // detail therefore gives a model whose fields are all null.
                val storeCheckModel = StoreCheckModel(
                    id = storeProductItem.productDetail?.id,
                    brand = storeProductItem.productDetail?.brand,
                    maxPrice = storeProductItem.productDetail?.maxPrice,
                    minPrice = storeProductItem.productDetail?.minPrice,
                    productType = storeProductItem.productDetail?.productType,
                    pinType = storeProductItem.productDetail?.pinType,
                    pinLength = storeProductItem.productDetail?.pinLength

                )
                val action = ProductListForRedeemFragmentDirections.actionProductListForRedeemFragmentToScanPinCodeFragment(storeCheckModel)

                // Any exception from navigate, such as when the current destination has no
                // matching action, is logged and not rethrown. The user simply stays on this
                // screen.
                try{
                    this@ProductListForRedeemFragment.findNavController().navigate(action)
                } catch (e: Exception){
                    Log.e(TAG, e.message.toString())
                }
            }
        })
        binding.storeProductList.adapter = adapter
        binding.storeProductList.isNestedScrollingEnabled = true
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


}

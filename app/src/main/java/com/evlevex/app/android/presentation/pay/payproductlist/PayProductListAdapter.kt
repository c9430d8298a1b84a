/*
 * Shows store products in a RecyclerView. Callers replace the whole list with swapData or empty it
 * with clear. Each row binds its product to the layout and passes taps to whatever listener
 * setListener last stored.
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.databinding.RvItemStoreProductBinding
import com.evlevex.app.android.model.remote.StoreProductItem
import javax.inject.Inject

class PayProductListAdapter @Inject constructor() :
    RecyclerView.Adapter<PayProductListAdapter.ProductListViewHolder>() {

    private val TAG: String = PayProductListAdapter::class.java.simpleName

    /**
     * swapData copies entries into this list, so later edits to the caller's list do not reach the
     * adapter.
     */
    private val items = mutableListOf<StoreProductItem>()

    private var listener: PayProductInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = RvItemStoreProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductListViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    fun swapData(productList: List<StoreProductItem>) {
        Log.d(TAG, "swap list [${productList.size}]")
        items.clear()
        items.addAll(productList)
        // The whole list is replaced, so every row is redrawn rather than reporting individual
        // changes.
        notifyDataSetChanged()
    }

    fun setListener(listener: PayProductInterface) {
        this.listener = listener
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class ProductListViewHolder(var binding: RvItemStoreProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(result: StoreProductItem) {
            binding.product = result

            // The listener is read at click time, so one set after binding still receives taps;
            // with none set, taps do nothing.
            binding.root.setOnClickListener {
                listener?.onProductClick(result)
            }
        }
    }
}

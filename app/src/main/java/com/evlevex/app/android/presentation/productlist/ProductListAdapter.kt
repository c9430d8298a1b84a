/*
 * Shows dealer products in a RecyclerView by inflating a data-bound row for each item and handing
 * the item to the binding. Lists passed in are appended to the stored list, and clear empties it.
 * Clicks on a row go to an optional listener. The listener is read when the click happens, so
 * setting it after rows are bound still works.
 */
package com.evlevex.app.android.presentation.productlist

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.databinding.RvItemProductBinding
import com.evlevex.app.android.model.remote.DealerProductItem
import javax.inject.Inject

class ProductListAdapter @Inject constructor()
    : RecyclerView.Adapter<ProductListAdapter.ProductListViewHolder>() {
    private val TAG = ProductListAdapter::class.java.simpleName
    private val itemDealers = arrayListOf<DealerProductItem>()
    private var listener: ProductListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder = ProductListViewHolder(
            RvItemProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
    )

    override fun getItemCount() = itemDealers.size

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.onBind(itemDealers[position])
    }

    /**
     * Appends rather than replaces, so callers call clear first for a fresh list; with 5 rows and
     * 3 new items, rows 5 to 7 are reported as inserted.
     */
    fun swapData(dealerProductItemList: List<DealerProductItem>) {
        Log.d(TAG, "swap list [${dealerProductItemList.size}]")
        val prevSize = itemDealers.size
        itemDealers.addAll(dealerProductItemList)
        notifyItemRangeInserted(prevSize, dealerProductItemList.size)
    }

    fun setListener(productListener: ProductListener) {
        this.listener = productListener
    }

    /**
     * After removing everything, notifyDataSetChanged makes the list redraw as empty.
     */
    fun clear() {
        itemDealers.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that each row can reach the adapter's listener field.
     */
    inner class ProductListViewHolder(var binding: RvItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(result: DealerProductItem) {
            binding.product = result
            // The click handler is set again on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener?.onItemClick(result)
            }
        }
    }
}

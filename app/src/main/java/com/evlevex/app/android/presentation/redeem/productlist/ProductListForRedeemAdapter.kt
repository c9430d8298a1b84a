/*
 * Shows store products in a RecyclerView and passes taps on a row to a registered listener. The
 * adapter keeps its own list of items. swapData replaces the whole list and clear empties it, and
 * both then redraw every row. Each row is bound through the inner view holder, which uses the
 * adapter's listener field.
 */
package com.evlevex.app.android.presentation.redeem.productlist

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.databinding.RvItemStoreProductBinding
import com.evlevex.app.android.model.remote.StoreProductItem
import javax.inject.Inject

class ProductListForRedeemAdapter
@Inject constructor(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val TAG = ProductListForRedeemAdapter::class.java.simpleName

    private val items = mutableListOf<StoreProductItem>()
    private var listener: ProductListForRedeemInterface? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RvItemStoreProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ProductListViewHolder).onBind(items[position])
    }

    fun swapData(
        productList: List<StoreProductItem>
    ){
        Log.d(TAG, "swap list [${productList.size}]")
        // The items are copied rather than the caller's list being kept, so later changes to that
        // list don't appear until the next swap.
        items.clear()
        items.addAll(productList)
        notifyDataSetChanged()
    }

    fun setListener(
        listener: ProductListForRedeemInterface
    ){
        this.listener = listener
    }

    fun clear(
    ){
        items.clear()
        notifyDataSetChanged()
    }

    inner class ProductListViewHolder(
        var binding: RvItemStoreProductBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun onBind(
            result: StoreProductItem
        ) {
            binding.product = result
            // The listener is read when the row is clicked, not when it is bound, so a listener
            // set after binding still gets taps. With no listener set, a click does nothing.
            binding.root.setOnClickListener {
                listener?.onProductClick(result)
            }
        }
    }
}

/*
 * Shows invoices in a RecyclerView, inflating one data-bound row per invoice and passing row
 * clicks to a registered InvoiceListener. swapData replaces the whole backing list and redraws
 * every row. The listener is read when a click happens, so setListener may be called before or
 * after data arrives.
 */
package com.evlevex.app.android.presentation.pay

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.databinding.RvItemInvoiceBinding
import com.evlevex.app.android.model.remote.Invoice
import javax.inject.Inject

class InvoiceListAdapter @Inject constructor() : RecyclerView.Adapter<InvoiceListAdapter.InvoiceListViewHolder>() {
    private val TAG = InvoiceListAdapter::class.java.simpleName
    private var invoiceListener: InvoiceListener? = null
    /**
     * The adapter owns this list; swapData adds the caller's elements to it rather than keeping
     * the caller's list.
     */
    private val itemDealers: MutableList<Invoice> = mutableListOf()

    inner class InvoiceListViewHolder(var binding: RvItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(result: Invoice) {
            binding.invoice = result
            // The click handler is set again on every bind, so a recycled holder reports the
            // invoice it shows now.
            binding.root.setOnClickListener {
                // Clicks do nothing while no listener is set.
                invoiceListener?.onInvoiceClick(result)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceListViewHolder {
        val binding = RvItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemDealers.size
    }

    override fun onBindViewHolder(holder: InvoiceListViewHolder, position: Int) {
        holder.onBind(itemDealers[position])
    }

    fun setListener(invoiceListener: InvoiceListener) {
        this.invoiceListener = invoiceListener
    }

    fun swapData(dealerProductItemList: List<Invoice>) {
        Log.d(TAG, "swap list [${dealerProductItemList.size}]")
        this.itemDealers.clear()
        this.itemDealers.addAll(dealerProductItemList)
        // Every row is rebound on each swap, with no per-item diffing.
        notifyDataSetChanged()
    }
}

/*
 * Adapter that keeps transaction rows across pages: swapData appends each new page to the existing
 * items and notifies only the inserted range, while clear empties every row and redraws the list.
 * Each view holder sets its row's result on the data binding, and the layout shows it from there.
 */
package com.evlevex.app.android.presentation.tid

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evlevex.app.android.databinding.RvItemTransactionIdsBinding
import com.evlevex.app.android.model.remote.TransactionListResult

import javax.inject.Inject

class TranactionListAdapter @Inject constructor(): RecyclerView.Adapter<TranactionListAdapter.TIdViewHolder>(){

    private val TAG = TranactionListAdapter::class.java.simpleName

    private val items = mutableListOf<TransactionListResult>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TIdViewHolder {
        val binding = RvItemTransactionIdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TIdViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TIdViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    fun swapData(transactionList: List<TransactionListResult>) {
        Log.d(TAG, "swap list [" + transactionList.size + "]")
        // Old size is the start of the inserted range, e.g. 20 existing items plus 12 new ones
        // notifies an insert at 20 with a count of 12.
        val list_count = items.size
        this.items.addAll(transactionList)
        this.notifyItemRangeInserted(list_count, transactionList.size)
    }

    fun clear() {
        this.items.clear()
        // Full refresh because every row was removed at once.
        notifyDataSetChanged()
    }


    inner class TIdViewHolder(var binding: RvItemTransactionIdsBinding) : RecyclerView.ViewHolder(binding.root) {


        fun onBind(result: TransactionListResult) {
            binding.transaction = result
        }
    }
}

/*
 * Shows a list of transactions in a RecyclerView and binds each row through a data-binding layout.
 * The adapter keeps its own list. swapData replaces that list's contents and clear empties it, and
 * each then refreshes every row. Each row also receives the currency model passed at construction,
 * so the adapter has to be rebuilt to show a different currency.
 */
package com.evlevex.app.android.presentation.check.detail.transactionlist

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.databinding.RvItemTransactionBinding
import com.evlevex.app.android.model.CurrencyDetailModel
import com.evlevex.app.android.model.remote.Transaction

class TransactionAdapter(
    val currencyDetailModel: CurrencyDetailModel
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>()
{
    private val TAG = TransactionAdapter::class.java.simpleName

    /**
     * Filled by copying in swapData, so later changes to the caller's list do not reach the rows
     * until the list is swapped again.
     */
    private val items = mutableListOf<Transaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : TransactionViewHolder
    {
        val binding = RvItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    fun swapData(transactionList: List<Transaction>) {
        Log.d(TAG, "swap list [${transactionList.size}]")
        // The list is cleared before it is refilled, so swapping in an empty list has the same
        // effect as clear.
        items.clear()
        items.addAll(transactionList)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class TransactionViewHolder(
        var binding: RvItemTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused across positions, so both variables are set on every bind to
         * overwrite the previous row's values.
         */
        fun onBind(result: Transaction) {
            binding.currency = currencyDetailModel
            binding.transaction = result
        }
    }
}

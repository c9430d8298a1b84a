/*
 * Describes the one navigation action from the card check detail screen to the transaction list
 * screen. The outer constructor and the action class are private, so the companion factory is the
 * only way to build it. A navigation controller reads the action id and the argument Bundle from
 * the returned NavDirections. The Bundle keys "panCode" and "cardDetail" match the keys that
 * TransactionListFragmentArgs.fromBundle reads.
 */
package com.evlevex.app.android.presentation.check.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.CardDetailModel
import java.io.Serializable

class CardCheckDetailFragmentDirections private constructor() {
    private data class ActionCheckDetailFragmentToTransactionListFragment(
        val panCode: String,
        val cardDetail: CardDetailModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkDetailFragment_to_transactionListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("panCode", this.panCode)
                // The type check runs each time the Bundle is built, so an unsupported model class
                // fails when the arguments are read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                    result.putParcelable("cardDetail", this.cardDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardDetailModel::class.java)) {
                    result.putSerializable("cardDetail", this.cardDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(CardDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The parameters are in the order panCode, cardDetail, the reverse of the args classes'
         * constructors.
         */
        fun actionCheckDetailFragmentToTransactionListFragment(panCode: String,
                cardDetail: CardDetailModel): NavDirections =
                ActionCheckDetailFragmentToTransactionListFragment(panCode, cardDetail)
    }
}

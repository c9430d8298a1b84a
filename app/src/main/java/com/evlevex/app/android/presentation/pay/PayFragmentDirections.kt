/*
 * Builds NavDirections for the two navigation actions that leave the pay screen, each pairing an
 * action id with a Bundle of arguments. Instances come only from the companion factories, because
 * the outer constructor and both action classes are private. getArguments decides at run time
 * between putParcelable and putSerializable by checking which interface the argument's class
 * implements.
 */
package com.evlevex.app.android.presentation.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.di.module.CreateInvoiceRequestModel
import com.evlevex.app.android.model.InvoiceModel
import java.io.Serializable

class PayFragmentDirections private constructor() {
    private data class ActionNavigationPayToPaymentListFragment(
        val createInvoiceRequest: CreateInvoiceRequestModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_pay_to_paymentListFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable under "createInvoiceRequest".
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java)) {
                    result.putParcelable("createInvoiceRequest", this.createInvoiceRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceRequestModel::class.java)) {
                    result.putSerializable("createInvoiceRequest", this.createInvoiceRequest as Serializable)
                } else {
                    // The exception is thrown each time getArguments is called, not when the
                    // action is created.
                    throw UnsupportedOperationException(CreateInvoiceRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNavigationPayToGenerateQrFragment(
        val referenceCode: String,
        val invoice: InvoiceModel? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_pay_to_generateQrFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The reference code is always stored, whether or not an invoice is given.
                result.putString("referenceCode", this.referenceCode)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    // The nullable cast lets a null invoice be stored under "invoice" without
                    // failing.
                    result.putParcelable("invoice", this.invoice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("invoice", this.invoice as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionNavigationPayToPaymentListFragment(createInvoiceRequest: CreateInvoiceRequestModel):
                NavDirections = ActionNavigationPayToPaymentListFragment(createInvoiceRequest)

        /**
         * invoice defaults to null, so callers may pass only the reference code.
         */
        fun actionNavigationPayToGenerateQrFragment(referenceCode: String, invoice: InvoiceModel? = null): NavDirections =
                ActionNavigationPayToGenerateQrFragment(referenceCode, invoice)
    }
}

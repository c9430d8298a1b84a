/*
 * Builds the Navigation Component directions from the product list screen to the QR generation
 * screen. The companion factory is the only way to create the private action class. That class
 * carries a reference code and an optional invoice, and getArguments packs them into a Bundle
 * under "referenceCode" and "invoice".
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.InvoiceModel
import java.io.Serializable

class PayProductListFragmentDirections private constructor() {
  private data class ActionPaymentListFragmentToGenerateQrFragment(
    val referenceCode: String,
    val invoice: InvoiceModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentListFragment_to_generateQrFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("referenceCode", this.referenceCode)
      // The invoice is stored as Parcelable or Serializable depending on which interface
      // InvoiceModel implements at runtime. If it implements neither, no "invoice" entry is
      // written.
      if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putParcelable("invoice", this.invoice as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putSerializable("invoice", this.invoice as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionPaymentListFragmentToGenerateQrFragment(referenceCode: String,
        invoice: InvoiceModel? = null): NavDirections =
        ActionPaymentListFragmentToGenerateQrFragment(referenceCode, invoice)
  }
}

package com.evlevex.app.android.presentation.pay

import com.evlevex.app.android.model.remote.Invoice

/**
 * The adapter calls this with the invoice bound to the row that was tapped.
 */
interface InvoiceListener {
    /**
     * Called when an invoice item is clicked.
     *
     * @param invoice the clicked invoice
     */
    fun onInvoiceClick(invoice: Invoice)
}

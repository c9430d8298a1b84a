/*
 * Drives the store's Pay tab end to end against the test server. payFor types an amount, presses
 * the online or offline pay button and taps a product row; each test then checks the QR screen,
 * the scanner round trip or the invoice list. Every test first logs a store in on the Pay tab with
 * loginStore. It then reads invoices and cards back from server to see what the app sent. The
 * tall-screen qualifier matters because rows only sees children the RecyclerView has laid out.
 */
package com.evlevex.app.android.pay

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.pay.PayFragment
import com.evlevex.app.android.presentation.pay.generateqr.GenerateQRFragment
import com.evlevex.app.android.presentation.pay.payproductlist.PayProductListFragment
import com.evlevex.app.android.redeem.loginStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** A tall screen, so the invoice list shows all its rows. */
@Config(qualifiers = "w360dp-h1000dp")
class PayTest : AppTest() {

    /**
     * Formats a string resource with the given arguments so expected texts match the screen, e.g.
     * reference_code_value filled with an invoice's reference code.
     */
    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Only attached child views are listed, so a row scrolled off screen would be missed; hence
     * the tall screen in the class config.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Pay tab: types [amount], presses pay or offline pay and picks [product] from the list. */
    private fun payFor(amount: String, offline: Boolean, product: String): PayProductListFragment {
        val pay = await<PayFragment>()
        pay.binding.amountEditText.setText(amount)
        (if (offline) pay.binding.offlinePayButton else pay.binding.payButton).performClick()
        val list = await<PayProductListFragment>()
        // The product list loads from the server after navigation, so picking before any row is
        // bound would find no match.
        waitUntil("products") { rows(list.binding.storeProductList).isNotEmpty() }
        // first throws when no row shows the product name, so the test fails at the pick rather
        // than later.
        rows(list.binding.storeProductList).first { texts(it).contains(product) }.performClick()
        return list
    }

    @Test
    fun payShowsTheInvoiceQr() {
        loginStore("store1", R.id.navigation_pay)
        val pay = await<PayFragment>()
        pay.binding.payButton.performClick()
        // The empty-amount check fires before any navigation, so the toast can be read right after
        // the click.
        assertEquals(s(R.string.amount_empty), lastToast())
        pay.binding.amountEditText.setText("0")
        pay.binding.payButton.performClick()
        assertEquals(s(R.string.amount_greater_than_zero), lastToast())
        payFor("12.5", false, "Basket Multi Card")
        val qr = await<GenerateQRFragment>()
        val invoice = server.invoices().last()
        // BigDecimal equality counts the scale, so the typed 12.5 must reach the server stored as
        // 12.50, not 12.5.
        assertEquals(BigDecimal("12.50"), invoice.amount)
        assertEquals(3, invoice.product)
        assertTrue(texts(qr.view).contains(s(R.string.reference_code_value, invoice.referenceCode)))
        waitUntil("QR image") { qr.binding.qrCodeImageView.drawable != null }
        qr.binding.closeButton.performClick()
        waitUntil("back on Pay") { find<GenerateQRFragment>() == null && find<PayFragment>() != null }
    }

    @Test
    fun offlinePayChargesTheCustomersCard() {
        loginStore("store1", R.id.navigation_pay)
        val list = payFor("15", true, "Basket Multi Card")
        // Offline pay starts a scanner activity for a result; the test only waits for that start
        // and then feeds results straight into the fragment.
        waitUntil("QR scanner") { shadowOf(controller!!.get()).nextStartedActivityForResult != null }
        fun scan(text: String) {
            list.onActivityResult(PayProductListFragment.QR_SCANNER_PAY_PRODUCT_LIST, Activity.RESULT_OK, Intent().putExtra("text", text))
        }
        // A bare card number is not the JSON the offline flow reads, so it is refused with a
        // toast.
        scan("6000000000000006")
        assertEquals(s(R.string.qr_not_Valid), lastToast())
        scan("""{"pan":"6000000000000006","pin":"000000"}""")
        // The dialog shows its title, then the server's error message.
        assertEquals(listOf(s(R.string.offline_pay), "Wrong card PIN."), resultDialog())
        scan("""{"pan":"6000000000000006","pin":"666666"}""")
        assertEquals(s(R.string.offline_pay), resultDialog()[0])
        waitUntil("back on Pay") { find<PayProductListFragment>() == null && find<PayFragment>() != null }
        // The 15 charged comes off the card, leaving the asserted 65.00.
        assertEquals(BigDecimal("65.00"), server.card("6000000000000006").remaining)
        assertEquals(1, server.invoices().last().statusCode)
    }

    @Test
    fun invoiceListCancelStopAndRefresh() {
        loginStore("store1", R.id.navigation_pay)
        val pay = await<PayFragment>()
        val list = pay.binding.invoiceRecyclerView
        fun row(product: String, status: String) = rows(list).firstOrNull { texts(it).containsAll(listOf(product, status)) }
        // Three invoices are expected for store1, and the row lookups below rely on all of them
        // being laid out.
        waitUntil("invoices") { rows(list).size == 3 }
        val pending = texts(row("Books Gift Card", "Pending"))
        // The pending row shows its creation time as shownTime formats it; the row's texts go into
        // the message so a miss shows what was on screen.
        assertTrue(pending.toString(), pending.contains(shownTime(server.invoices().first { it.referenceCode == "INVPEND1" }.createdTime)))
        // Each pass opens the QR sheet for one Books Gift Card row and checks that its status
        // decides the button: Pending gives cancel and Charge gives stop, each with its own result
        // message.
        for ((status, button, message) in listOf(Triple("Pending", R.string.cancel_invoice, R.string.invoice_cancel_message),
                Triple("Charge", R.string.stop_invoice, R.string.invoice_stop_message))) {
            row("Books Gift Card", status)!!.performClick()
            val qr = await<GenerateQRFragment>()
            assertTrue(texts(qr.view).contains(s(R.string.status_value, status)))
            assertEquals(s(button), qr.binding.disableInvoiceButton.text.toString())
            qr.binding.disableInvoiceButton.performClick()
            assertTrue(resultDialog().contains(s(message)))
            // The sheet is dismissed by hand, and the loop waits until it is gone so the next row
            // click opens a fresh one.
            qr.dismiss()
            waitUntil("QR closed") { find<GenerateQRFragment>() == null }
        }
        val cancelled = server.invoices().first { it.referenceCode == "INVPEND1" }
        assertEquals(2, cancelled.statusCode)
        assertFalse(server.invoices().first { it.referenceCode == "INVPAID2" }.enabled)
        // The list reloads after the changes, so the cancelled invoice comes back with status
        // Cancel.
        waitUntil("list refreshed") { row("Books Gift Card", "Cancel") != null }
        // Pull to refresh once the login has gone on the server: 401 leads to the login screen.
        server.reset()
        pullToRefresh(pay.binding.swipeRefreshLayout)
        assertNotNull(await<LoginFragment>())
    }
}

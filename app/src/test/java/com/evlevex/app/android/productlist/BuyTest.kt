/*
 * Buys gift cards as a dealer on the Products tab and checks the outcome on the test server and on
 * printed paper. openProducts logs in through the login screen with a scanner and a printer
 * service bound, and buy walks the count dialog to the send-type dialog. Each test then goes
 * through the number, verify or PIN dialogs to the result. Printing is checked in two steps: the
 * app's start of the print screen is caught from the started-activity queue, then print runs that
 * screen itself and PrinterServiceStandIn.paper() gives the text. Server orders, transactions and
 * wallet budgets show what the app sent.
 */
package com.evlevex.app.android.productlist

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.check.CheckFragment
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.model.OrderBillModel
import com.evlevex.app.android.presentation.printer.PosVPrintActivity
import com.evlevex.app.android.presentation.productlist.ProductListFragment
import com.evlevex.app.android.presentation.productlist.insertcount.InsertCountDialogFragment
import com.evlevex.app.android.presentation.productlist.insertnumber.InsertNumberDialogFragment
import com.evlevex.app.android.presentation.productlist.insertpin.InsertPinDialogFragment
import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment
import com.evlevex.app.android.presentation.productlist.verify.VerifyNumberDialogFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import com.evlevex.app.android.util.printer.AidlUtil.Companion.SERVICE_ACTION
import com.evlevex.app.android.util.printer.AidlUtil.Companion.SERVICE_PACKAGE
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pos.printer.PrinterServiceStandIn

/** Buying gift cards and sending or printing them (dealer, Products tab). */
class BuyTest : AppTest() {

    /** Logs in through the login screen and opens the Products tab on a terminal with a scanner and printer. */
    private fun openProducts(user: String): RecyclerView {
        bindScanner()
        // Binding the printer's service action and package resolves to PrinterServiceStandIn, so
        // the print screen can bind and print under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE),
            ComponentName(SERVICE_PACKAGE, "printer"), PrinterServiceStandIn())
        // The paper is read through the class rather than an instance, so it is cleared before
        // each test to keep earlier output out of paper().
        PrinterServiceStandIn.clear()
        launch()
        // Accounts whose name starts with dealer3 use dealer3pass; every other one, dealer1pin
        // included, uses dealer1pass.
        logIn(user, if (user.startsWith("dealer3")) "dealer3pass" else "dealer1pass")
        // CheckFragment is the dealer's first screen after login, so the tab switch waits for it.
        waitForScreen<CheckFragment>()
        tab(R.id.productList)
        val list = waitForScreen<ProductListFragment>().binding.productListRecyclerView
        // Products load from the server, so the list is returned only once it has a row.
        waitUntil("products") { list.childCount > 0 }
        return list
    }

    /** Taps the product at [index] (Basket Multi Card 5..100, Books E-Voucher 25) and gives count and amount. */
    private fun buy(list: RecyclerView, index: Int, amount: String = ""): SelectSendTypeDialogFragment {
        // Rows are found by position: 0 is Basket Multi Card and 1 is Books E-Voucher, in the
        // order buyAndSendBySms asserts.
        list.getChildAt(index).performClick()
        val count = await<InsertCountDialogFragment>()
        // The default empty amount suits the fixed-price product at index 1;
        // buyAndPrintWithTheTerminalPin relies on it and gets a 25.00 card.
        count.binding.productAmountValue.setText(amount)
        count.binding.nextButton.performClick()
        // The awaited type comes from the declared return type, so this waits for the send-type
        // dialog.
        return await()
    }

    /** The print screens started so far. */
    private fun printScreens(): List<Intent> =
        generateSequence { shadowOf(controller!!.get()).nextStartedActivity }.toList()

    /**
     * Waits for a started print screen without taking it from the queue, idles so any further
     * starts land too, then drains them all; a second start for the same order would show as a
     * second intent.
     */
    private fun waitForPrintScreens(): List<Intent> {
        waitUntil("print screen") { shadowOf(controller!!.get()).peekNextStartedActivity() != null }
        idle()
        return printScreens()
    }

    /** Starts the print screen as the system would: it prints the bill and closes 3 s later. */
    private fun print(intent: Intent) {
        // Robolectric does not run activities the app starts, so the print screen is built from
        // the caught intent and set up here.
        val printing = Robolectric.buildActivity(PosVPrintActivity::class.java, intent).setup().get()
        waitUntil("printed") { PrinterServiceStandIn.paper().isNotEmpty() }
        // The screen finishes itself on a 3 s delay after printing; moving the main looper on by
        // that much lets isFinishing turn true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(printing.isFinishing)
    }

    @Test
    fun buyAndSendBySms() {
        val list = openProducts("dealer1")
        assertEquals(listOf("Basket Multi Card", "5$ - 100$", "Books E-Voucher", "25$"), texts(list))
        list.getChildAt(0).performClick()
        val count = await<InsertCountDialogFragment>()
        count.binding.appCompatTextView2.performClick() // - at 1 stays 1
        count.binding.appCompatTextView.performClick() // +
        // Idling lets the count view update before it is read: one minus at 1 and one plus give 2.
        idle()
        assertEquals("2", count.binding.productAmount.text.toString())
        count.binding.productAmountValue.setText("20")
        count.binding.nextButton.performClick()
        val send = await<SelectSendTypeDialogFragment>()
        assertEquals(listOf("How should the card be sent?", "Print", "WhatsApp", "SMS", "E-mail"), texts(send.view))
        send.binding.receiveBySmsButton.performClick()
        val number = await<InsertNumberDialogFragment>()
        number.binding.insertNumberEditText.setText("+12025550123")
        number.binding.nextButton.performClick()
        val verify = await<VerifyNumberDialogFragment>()
        // The verify dialog must get the same number again before the order is sent.
        verify.binding.insertNumberEditText.setText("+12025550123")
        verify.binding.submitButton.performClick()
        val result = await<ResultDialogFragment>()
        assertEquals(listOf("Buy gift cards", "2 card(s) activated.", "OK"), texts(result.view))
        // The result dialog can show while the buy dialogs are still closing, so the check waits
        // for the send-type dialog to leave.
        waitUntil("buy graph closed") { allFragments().none { it is SelectSendTypeDialogFragment } }
        val order = server.orders().single()
        // Count 2, the amount with two decimals and the number typed in the dialog all sit on the
        // single order the server holds.
        assertEquals("2 20.00 +12025550123", "${order.count} ${order.amount} ${order.phoneNumber}")
        // Each card is its own transaction, so an order of 2 gives two.
        assertEquals(2, server.transactions().count { it.order == order.id })
        // Two cards of 20.00 take 40.00 off the dealer's wallet, leaving 960.00.
        assertEquals("960.00", server.wallet(1).budget.toPlainString())
    }

    @Test
    fun buyAndPrintWithTheTerminalPin() {
        // dealer1pin is an account that asks for the terminal PIN before printing.
        val send = buy(openProducts("dealer1pin"), 1)
        send.binding.receiveByPrintButton.performClick()
        val pin = await<InsertPinDialogFragment>()
        pin.binding.passwordEditText.setText("1234")
        pin.binding.submitButton.performClick()
        val printed = waitForPrintScreens()
        assertEquals(1, printed.size) // the send-type dialog below does not print this order too
        print(printed.single())
        val order = server.orders().single()
        val paper = PrinterServiceStandIn.paper()
        // The bill opens with the logo as a 64x64 image line and a blank line, then the order
        // reference and its creation time as shownTime formats it.
        assertTrue(paper, paper.startsWith("[image 64x64]\n\nReference: ${order.reference}\nDate: ${shownTime(order.createdTime)}\n"))
        // The card is found on the server by the PIN printed on the bill, then tied back to the
        // order.
        val card = server.card(Regex("PIN: (\\w+)").find(paper)!!.groupValues[1])
        assertEquals(order.id, card.order)
        assertTrue(paper, paper.contains("Card no: ${card.cardNumber}\n") && paper.contains("Amount: 25.00$\n"))
        // One 25.00 card leaves 975.00 in the wallet.
        assertEquals("975.00", server.wallet(1).budget.toPlainString())
        assertTrue(allFragments().none { it is SelectSendTypeDialogFragment })
    }

    @Test
    fun printWithoutAPinOrdersFromTheSendTypeDialog() {
        // Without a PIN, the print button orders and prints straight from the send-type dialog;
        // 12.5 lies inside the 5..100 range of the first product.
        buy(openProducts("dealer1"), 0, "12.5").binding.receiveByPrintButton.performClick()
        print(waitForPrintScreens().single())
        assertTrue(PrinterServiceStandIn.paper().contains("Reference: ${server.orders().single().reference}\n"))
    }

    @Test
    fun aBillWhoseLogoDoesNotLoadIsPrintedWithoutIt() {
        buy(openProducts("dealer1"), 0, "12.5").binding.receiveByPrintButton.performClick()
        // The caught intent's bill is reused, so everything but the logo is what the app built.
        val bill = waitForPrintScreens().single().getParcelableExtra<OrderBillModel>(PosVPrintActivity.KEY_EXTRA_ORDER_BILL)!!
        // Only the logo changes, to /media/none.png on the test server.
        print(PosVPrintActivity.newIntent(controller!!.get(), bill.copy(logo = "http://localhost:${server.port()}/media/none.png")))
        val paper = PrinterServiceStandIn.paper()
        // The paper then has no image line but still carries the order reference.
        assertTrue(paper, !paper.contains("[image") && paper.contains("Reference: ${server.orders().single().reference}\n"))
    }

    @Test
    fun countAmountAndRecipientChecks() {
        val list = openProducts("dealer1")
        list.getChildAt(0).performClick()
        val count = await<InsertCountDialogFragment>()
        // The checks come in order: no amount, then one above the 5..100 range, then a valid 30.
        count.binding.nextButton.performClick()
        waitForToast("Type an amount")
        count.binding.productAmountValue.setText("150")
        count.binding.nextButton.performClick()
        waitForToast("The amount must be between 5 and 100")
        count.binding.productAmountValue.setText("30")
        count.binding.nextButton.performClick()
        val send = await<SelectSendTypeDialogFragment>()
        send.binding.receiveByWhatsappButton.performClick()
        val phone = await<InsertNumberDialogFragment>()
        // A number without the leading + and country code is refused.
        phone.binding.insertNumberEditText.setText("02025550123")
        phone.binding.nextButton.performClick()
        waitForToast("The phone number is not valid (include the country code, e.g. +44…)")
        // The dismissed phone dialog must be gone before the e-mail button opens the same dialog
        // class again.
        phone.dismiss()
        idle()
        send.binding.receiveByEmailButton.performClick()
        // await would still find the old instance until the new one replaces it, so the wait
        // compares identity.
        waitUntil("e-mail field") { await<InsertNumberDialogFragment>() !== phone }
        val email = await<InsertNumberDialogFragment>()
        email.binding.insertEmailEditText.setText("buyer@example")
        email.binding.nextButton.performClick()
        waitForToast("The e-mail address is not valid")
        email.binding.insertEmailEditText.setText("buyer@example.com")
        email.binding.nextButton.performClick()
        val verify = await<VerifyNumberDialogFragment>()
        verify.binding.insertEmailEditText.setText("buyer@example.org")
        verify.binding.submitButton.performClick()
        waitForToast("The two entries are not the same")
        // A mismatched confirmation sends nothing to the server.
        assertTrue(server.orders().isEmpty())
        verify.binding.insertEmailEditText.setText("buyer@example.com")
        verify.binding.submitButton.performClick()
        await<ResultDialogFragment>()
        assertEquals("buyer@example.com 30.00", server.orders().single().let { "${it.email} ${it.amount}" })
    }

    @Test
    fun pinChecks() {
        buy(openProducts("dealer1pin"), 1).binding.receiveByPrintButton.performClick()
        val pin = await<InsertPinDialogFragment>()
        pin.binding.submitButton.performClick()
        waitForToast("The password is empty")
        pin.binding.passwordEditText.setText("9999")
        pin.binding.submitButton.performClick()
        waitForToast("Wrong terminal PIN.")
        // Neither the empty nor the wrong PIN creates an order or prints anything.
        assertTrue(server.orders().isEmpty() && PrinterServiceStandIn.paper().isEmpty())
    }

    @Test
    fun refusedOrderAndExpiredLogin() {
        // dealer3's wallet holds 50.00, as the toast shows, so an amount of 60 is refused.
        val send = buy(openProducts("dealer3"), 0, "60")
        send.binding.receiveByPrintButton.performClick()
        waitForToast("The wallet budget is too low (50.00).")
        // printScreens drains the queue, so empty here means no print screen was started at all.
        assertTrue(server.orders().isEmpty() && printScreens().isEmpty())
        server.reset() // the terminal's token is no longer known: 401
        // The same button now reaches the server with an unknown token; the server's message is
        // toasted and the app returns to login.
        send.binding.receiveByPrintButton.performClick()
        waitForToast("Given token not valid for any user.")
        waitForScreen<LoginFragment>()
    }
}

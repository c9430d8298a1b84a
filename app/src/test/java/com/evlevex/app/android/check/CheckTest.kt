/*
 * Holds the card-check tests and the helpers that the Active tab tests share. logInToCheck starts
 * the app and logs in to the Check tab. enterCode types a code and taps a button. cardAction posts
 * an action straight to the server over HTTP, and cameraAnswers completes the camera scanner
 * activity that a screen started. Codes reach the Check tab typed, from the device scanner service
 * or from the camera. Each leads to the card's detail, a refusal or a return to login.
 */
package com.evlevex.app.android.check

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.barcode.BarcodeScannerLandscape
import com.evlevex.app.android.presentation.check.CheckFragment
import com.evlevex.app.android.presentation.check.detail.CardCheckDetailFragment
import com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListFragment
import com.evlevex.app.android.presentation.login.LoginFragment
import com.sunmi.scanner.ScannerServiceStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Logs in through the login screen's manual mode and waits for the first tab (Check). Without a
 * [scanner] the scanner bind fails as on a device without one (Robolectric would connect a null binder).
 */
internal fun AppTest.logInToCheck(user: String, password: String, scanner: ScannerServiceStandIn? = null): CheckFragment {
    // Declaring the bind action unbindable makes the app's bind of the scanner service fail;
    // otherwise the given scanner is registered to answer it.
    if (scanner == null) shadowOf(app).declareActionUnbindable(ScannerServiceStandIn.BIND_ACTION)
    else bindScanner(scanner)
    launch()
    logIn(user, password)
    return waitForScreen()
}

/** Types [code] into the screen's code field and taps its check button. */
internal fun AppTest.enterCode(screen: Fragment, code: String, button: Int = R.id.check_button) {
    screen.requireView().findViewById<EditText>(R.id.pan_code_edit_text).setText(code)
    screen.requireView().findViewById<View>(button).performClick()
    idle()
}

/** A card action sent straight to the stand-in server ("dealers/card-charge", ...) by till [terminal], as another till would. */
internal fun AppTest.cardAction(terminal: Int, path: String, vararg fields: Pair<String, Any>) {
    // Each call carries a fresh random transaction_id. The fields come after the two fixed keys,
    // so a field with the same name would replace one of them in the map.
    val body = org.json.JSONObject(mapOf("terminal_id" to terminal, "transaction_id" to java.util.UUID.randomUUID().toString(), *fields))
    val c = java.net.URL("http://localhost:${server.port()}/api/v1/$path/").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    // The server's token for that terminal authorises the call, so it is made as that till and not
    // as the app's logged-in terminal.
    c.setRequestProperty("Authorization", "JWT " + server.tokenFor(terminal))
    c.outputStream.use { it.write(body.toString().toByteArray()) }
    // Reading responseCode sends the request, and any status other than 200 fails the test at this
    // step.
    assertEquals(200, c.responseCode)
}

/** The camera scanner the screen started, answered with [text] as the scanner activity would. */
internal fun AppTest.cameraAnswers(text: String) {
    val activity = shadowOf(controller!!.get())
    // This takes the next activity started for a result, and the class check proves that the
    // screen opened the landscape scanner.
    val started = activity.nextStartedActivityForResult
    assertEquals(BarcodeScannerLandscape::class.java.name, started.intent.component?.className)
    // The result goes back through the activity, carrying the scanned text under "text".
    activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("text", text))
    idle()
}

class CheckTest : AppTest() {

    @Test
    fun dealerChecksATypedCardAndSeesItsDetail() {
        val check = logInToCheck("dealer1", "dealer1pass")
        enterCode(check, "6000000000000001")
        val detail = waitForScreen<CardCheckDetailFragment>()
        val shown = texts(detail.view)
        // These are the texts the seeded card shows on its detail screen, amount and date
        // included.
        assertTrue(shown.toString(), shown.containsAll(listOf("Books Gift Card", "Active", "Multi Purchase/Multi Charge", "$ 50", "12-31-2030")))
    }

    @Test
    fun storeChecksByDeviceScannerAndCamera() {
        val device = ScannerServiceStandIn(app)
        // With camera permission granted, the camera path starts the scanner without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val check = logInToCheck("store1", "store1pass", device)
        check.requireView().findViewById<View>(R.id.barcode_scan_include).performClick()
        // The device scanner delivers the code. The lookup finishes off the main thread, hence the
        // waitUntil.
        device.present("90000000000000000000000000000002")
        waitUntil("detail") { screen() is CardCheckDetailFragment }
        assertTrue(texts(screen()!!.view).toString(), texts(screen()!!.view).contains("Inactive"))

        controller!!.get().onBackPressedDispatcher.onBackPressed()
        val back = waitForScreen<CheckFragment>()
        // With scanInterface cleared, the same click starts the camera scanner instead, which
        // cameraAnswers confirms by its class.
        back.scanInterface = null
        back.requireView().findViewById<View>(R.id.barcode_scan_include).performClick()
        cameraAnswers("6000000000000004")
        waitUntil("detail") { screen() is CardCheckDetailFragment }
        assertTrue(texts(screen()!!.view).toString(), texts(screen()!!.view).contains("Books E-Voucher"))
    }

    @Test
    fun emptyRefusedAndUnknownCards() {
        val check = logInToCheck("dealer1", "dealer1pass")
        enterCode(check, "")
        assertEquals(app.getString(R.string.barcode_empty), lastToast())
        enterCode(check, "6000000000000008")
        assertDialog(app.getString(R.string.access_denied))
        enterCode(check, "123")
        assertDialog(app.getString(R.string.invalid_card))
    }

    @Test
    fun aRefusedTokenLogsOut() {
        val check = logInToCheck("dealer1", "dealer1pass")
        // Resetting the server drops the token from the login, so the next lookup is refused and
        // the app returns to the login screen.
        server.reset()
        enterCode(check, "6000000000000001")
        waitForScreen<LoginFragment>()
    }

    @Test
    fun theCardsTransactionHistory() {
        // Before store1 logs in, till 1 activates the card with 20 and charges 15.5 from outside
        // the app, so the history holds two rows.
        cardAction(1, "dealers/card-activate", "card_number" to "6000000000000002", "product_id" to 1, "amount" to "20")
        cardAction(1, "dealers/card-charge", "card_number" to "6000000000000002", "product_id" to 1, "amount" to "15.5")
        val check = logInToCheck("store1", "store1pass")
        enterCode(check, "6000000000000002")
        val detail = waitForScreen<CardCheckDetailFragment>()
        assertTrue(texts(detail.view).toString(), texts(detail.view).contains("12-31-2030"))
        detail.binding.transactionListButton.performClick()
        val list = waitForScreen<TransactionListFragment>()
        // The adapter fills once the history call returns. The extra idle lets the RecyclerView
        // lay out its rows before their texts are read.
        waitUntil("rows") { list.binding.transactionsRecyclerView.adapter!!.itemCount == 2 }
        idle()
        val shown = texts(list.view)
        // The expected time is the last recorded transaction's stamp, converted to the app's time
        // zone by shownTime.
        assertTrue(shown.toString(), shown.containsAll(listOf("Activate", "$20", "Charge", "$15.5", shownTime(server.transactions().last().createdTime))))
    }
}

/*
 * Logs in on the login screen by user name and password and by a scanned QR code. It checks the
 * toast each refusal raises and which tabs home shows for store and dealer terminals.
 * freshTerminal runs first, so no account from another test is stored.
 */
package com.evlevex.app.android.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.barcode.BarcodeScannerPortrait
import com.evlevex.app.android.presentation.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logging in with user name and password, and by QR code. */
class LoginTest : AppTest() {

    @Before
    fun terminal() = freshTerminal()

    @Test
    fun aStoreTerminalLogsInWithItsPasswordAndSeesTheStoreTabs() {
        launch()
        // No token reads as stored before logging in, and the login stores one.
        assertEquals("", storedToken())
        logIn("store1", "store1pass")
        val home = waitForHome()
        assertEquals(storeTabs, tabIds(home))
        assertNotEquals("", storedToken())
    }

    @Test
    fun passwordLoginChecksItsFieldsAndShowsRefusals() {
        launch()
        logIn("", "store1pass")
        // Toasts are awaited, not read at once, because refusals from the server arrive
        // asynchronously. The text for wrong credentials is the server's own message.
        waitForToast(app.getString(R.string.user_name_empty))
        logIn("store1", "")
        waitForToast(app.getString(R.string.password_section_is_empty))
        logIn("store1", "wrong")
        waitForToast("No account found with the given credentials.")
        logIn("store2", "store2pass")
        waitForToast(app.getString(R.string.store_not_activated))
        logIn("store1off", "store1pass")
        waitForToast(app.getString(R.string.user_not_enable))
        logIn("dealer2", "dealer2pass")
        waitForToast(app.getString(R.string.dealer_not_activated))
        assertTrue(screen() is LoginFragment)
    }

    @Test
    fun aDealerLogsInOnTheScreenThatRefusedAStore() {
        launch()
        logIn("store2", "store2pass")
        waitForToast(app.getString(R.string.store_not_activated))
        // Clearing the toast record means that a null last toast shows the dealer login raised
        // none.
        ShadowToast.reset()
        logIn("dealer1", "dealer1pass")
        waitForHome()
        assertEquals(null, lastToast())
    }

    @Test
    fun aDealerTerminalLogsInByQrCode() {
        // The granted camera permission lets the QR image start the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        val login = waitForScreen<LoginFragment>()
        fun scan(text: String) {
            click(login.binding.qrImage)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(BarcodeScannerPortrait::class.java.name, started.intent.component?.className)
            // The scanner is the portrait one, and it is asked for QR mode through the "is QR"
            // extra.
            assertTrue(started.intent.getBooleanExtra("is QR", false))
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("text", text))
        }
        // Text that isn't a login code is refused with the app's own message.
        scan("not a login code")
        waitForToast(app.getString(R.string.qr_not_Valid))
        // A well-formed code with the wrong secret reaches the server, whose message becomes the
        // toast.
        scan("{\"user_type\":1,\"terminal_id\":11,\"user_id\":1,\"secret_key\":\"wrong\"}")
        waitForToast("Invalid store_id or secret_key.")
        // A terminal_id that isn't a number is refused with the app's message, not the server's.
        scan("{\"user_type\":0,\"terminal_id\":\"one\",\"user_id\":1,\"secret_key\":\"dealer1-secret\"}")
        waitForToast(app.getString(R.string.qr_not_Valid))
        scan("{\"user_type\":0,\"terminal_id\":1,\"user_id\":1,\"secret_key\":\"dealer1-secret\"}")
        val home = waitForHome()
        assertEquals(dealerTabs, tabIds(home))
    }
}

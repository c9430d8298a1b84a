/*
 * Drives the Active tab as a logged-in dealer. A card code comes in as a camera result or as typed
 * entry, and the tab looks it up on the server. It then either refuses with a toast or result
 * dialog, or opens the detail screen. There, confirming and answering the confirmation dialog
 * activates or deactivates the card. Each test then reads the card and wallet back from the
 * server's state to check what the app sent.
 */
package com.evlevex.app.android.active

import android.Manifest
import android.content.pm.PackageManager
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.check.cameraAnswers
import com.evlevex.app.android.check.enterCode
import com.evlevex.app.android.check.logInToCheck
import com.evlevex.app.android.presentation.active.ActiveFragment
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActiveTest : AppTest() {

    /**
     * Logs in through the Check tab helpers and then switches to Active. The password is fixed;
     * only the user varies.
     */
    private fun activeTab(user: String = "dealer1"): ActiveFragment {
        logInToCheck(user, "dealer1pass")
        tab(R.id.activeFragment)
        return waitForScreen()
    }

    @Test
    fun dealerActivatesAScannedCard() {
        val active = activeTab()
        // The permission answer is fed straight to the fragment, which then starts the camera
        // scanner that cameraAnswers picks up.
        active.onRequestPermissionsResult(
            ActiveFragment.BARCODE_CAMERA_PERMISSION_CODE_ACTIVE_FRAGMENT,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        cameraAnswers("90000000000000000000000000000002")
        val detail = waitForScreen<CardActiveDetailFragment>()
        detail.binding.amountEditText.setText("20")
        detail.binding.confirmButton.performClick()
        confirm()
        assertDialog(app.getString(R.string.card_activate))
        waitForScreen<ActiveFragment>()
        val card = server.card("6000000000000002")
        assertTrue(card.active)
        // setScale(2) makes the comparison independent of the scale the server stores, since
        // BigDecimal equals counts scale: 20 and 20.00 differ.
        assertEquals(BigDecimal("20.00"), card.remaining.setScale(2))
        // The wallet must have been charged the activated 20, leaving 980.00.
        assertEquals(BigDecimal("980.00"), server.wallet(1).budget.setScale(2))
    }

    @Test
    fun aFixedPriceCardIsActivatedAtItsPrice() {
        enterCode(activeTab(), "6000000000000005")
        val detail = waitForScreen<CardActiveDetailFragment>()
        // A fixed-price card's amount field is disabled, and the card takes its price, 25.00, with
        // no amount typed.
        assertFalse(detail.binding.amountEditText.isEnabled)
        detail.binding.confirmButton.performClick()
        confirm()
        assertDialog(app.getString(R.string.card_activate))
        assertEquals(BigDecimal("25.00"), server.card("6000000000000005").remaining.setScale(2))
    }

    @Test
    fun lookupRefusals() {
        val active = activeTab()
        enterCode(active, "")
        // The toast is read right after enterCode without waiting, so these two refusals come from
        // checks made before any server reply.
        assertEquals(app.getString(R.string.barcode_empty), lastToast())
        enterCode(active, "60000A")
        assertEquals(app.getString(R.string.barcode_not_Valid), lastToast())
        enterCode(active, "6000000000000001")
        assertDialog(app.getString(R.string.already_activated))
        enterCode(active, "6000000000000003")
        assertDialog(app.getString(R.string.expired))
        enterCode(active, "6000000000000008")
        assertDialog(app.getString(R.string.access_denied))
        enterCode(active, "123")
        assertDialog(app.getString(R.string.invalid_card))
    }

    @Test
    fun detailChecksBeforeActivating() {
        val active = activeTab("dealer1pin")
        // The budget is lowered before the card lookup, so the detail screen holds 15 as the
        // budget.
        server.wallet(1).budget = BigDecimal("15")
        enterCode(active, "6000000000000002")
        val detail = waitForScreen<CardActiveDetailFragment>()
        detail.binding.confirmButton.performClick()
        assertDialog(app.getString(R.string.type_an_amount))
        detail.binding.amountEditText.setText("300")
        detail.binding.confirmButton.performClick()
        // 300 fails the range check first; the two numbers are the bounds the message is formatted
        // with.
        assertDialog(app.getString(R.string.amount_is_large, "10.0", "200.0"))
        detail.binding.amountEditText.setText("20")
        detail.binding.confirmButton.performClick()
        // 20 passes the range check but exceeds the held budget of 15.
        assertDialog(app.getString(R.string.buget_low, "15.00"))
        server.wallet(1).budget = BigDecimal("1000")
        // The budget the screen holds is the one the card check read.
        detail.binding.amountEditText.setText("12")
        detail.binding.confirmButton.performClick()
        // 12 fits within the held 15, so the next missing piece, the password, is reported.
        assertDialog(app.getString(R.string.password_section_is_empty))
        detail.binding.passwordEditText.setText("1234")
        detail.binding.confirmButton.performClick()
        confirm()
        assertDialog(app.getString(R.string.card_activate))
        waitForScreen<ActiveFragment>()
        assertTrue(server.card("6000000000000002").active)
    }

    @Test
    fun dealerDeactivatesACard() {
        val active = activeTab()
        // The deactivate radio button switches the tab's mode before any code is entered.
        active.requireView().findViewById<android.view.View>(R.id.deactivate_radio_button).performClick()
        enterCode(active, "6000000000000002")
        assertDialog(app.getString(R.string.card_not_activated))
        enterCode(active, "6000000000000001")
        val detail = waitForScreen<CardActiveDetailFragment>()
        // In deactivate mode the amount field is hidden.
        assertFalse(detail.binding.amountEditText.isShown)
        detail.binding.confirmButton.performClick()
        confirm()
        assertDialog(app.getString(R.string.card_deactivate))
        waitForScreen<ActiveFragment>()
        assertFalse(server.card("6000000000000001").active)
    }
}

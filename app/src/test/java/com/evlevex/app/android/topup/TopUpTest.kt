/*
 * Drives the top-up tab as a dealer. An entered or scanned card code either opens the detail
 * screen, where the amount and password are checked before the top-up, or ends in a refusal dialog
 * or toast. The first test also checks the card and wallet totals that the server object keeps.
 */
package com.evlevex.app.android.topup

import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.check.cameraAnswers
import com.evlevex.app.android.check.enterCode
import com.evlevex.app.android.check.logInToCheck
import com.evlevex.app.android.presentation.topup.TopUpFragment
import com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TopUpTest : AppTest() {

    private fun topUpTab(user: String): TopUpFragment {
        logInToCheck(user, "dealer1pass")
        tab(R.id.topUpFragment)
        return waitForScreen()
    }

    private fun TopUpFragment.enter(code: String) = enterCode(this, code, R.id.top_up_button)

    @Test
    fun dealerTopsUpACardAfterTheDetailChecks() {
        val topUp = topUpTab("dealer1pin")
        topUp.enter("6000000000000001")
        val detail = waitForScreen<CardTopUpDetailFragment>()
        val amount = detail.binding.amountEditText
        // Each click fixes one fault in turn, so each dialog shows only the first failing check:
        // no amount, zero, over budget, then no password.
        detail.binding.confirmButton.performClick()
        assertDialog(app.getString(R.string.type_an_amount))
        amount.setText("0")
        detail.binding.confirmButton.performClick()
        assertDialog(app.getString(R.string.amount_greater_than_zero))
        amount.setText("2000")
        detail.binding.confirmButton.performClick()
        // 2000 is above the wallet budget, which the dialog shows as 1000.00.
        assertDialog(app.getString(R.string.buget_low, "1000.00"))
        amount.setText("30")
        detail.binding.confirmButton.performClick()
        assertDialog(app.getString(R.string.password_section_is_empty))
        detail.binding.passwordEditText.setText("1234")
        detail.binding.confirmButton.performClick()
        confirm()
        assertDialog(app.getString(R.string.card_top_up))
        waitForScreen<TopUpFragment>()
        // The 30 topped up takes the card from 50.00 to 80.00 and the budget from 1000.00 to
        // 970.00. setScale(2) is needed because BigDecimal equality also compares scale.
        assertEquals(BigDecimal("80.00"), server.card("6000000000000001").remaining.setScale(2))
        assertEquals(BigDecimal("970.00"), server.wallet(1).budget.setScale(2))
    }

    @Test
    fun cardsThatCannotBeToppedUp() {
        val topUp = topUpTab("dealer1")
        // An empty code ends in a toast rather than a dialog.
        topUp.enter("")
        assertEquals(app.getString(R.string.barcode_empty), lastToast())
        topUp.enter("6000000000000006")
        assertDialog(app.getString(R.string.not_chargeable))
        topUp.enter("6000000000000002")
        assertDialog(app.getString(R.string.card_not_activated))
        topUp.enter("6000000000000003")
        assertDialog(app.getString(R.string.expired))
        topUp.enter("6000000000000008")
        assertDialog(app.getString(R.string.access_denied))
        topUp.enter("123")
        assertDialog(app.getString(R.string.invalid_card))
    }

    @Test
    fun aPinLessCameraScanOpensTheDetail() {
        // Granting the camera permission first means the app finds it already granted when the
        // scan button is tapped.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val topUp = topUpTab("dealer1")
        topUp.binding.barcodeScanInclude.root.performClick()
        cameraAnswers("90000000000000000000000000000001")
        waitForScreen<CardTopUpDetailFragment>()
    }
}

/*
 * Redeems gift cards on the store's Redeem tab against the test server and checks balances
 * afterward. A card reaches the PIN step by a typed code, by picking a digital or physical
 * product, or through a device scanner; QR and barcode results are fed straight into
 * RedeemFragment's onActivityResult. From the PIN step, the card detail takes an amount and, for
 * store1pin, a password. A confirmation then leads to the result dialog. server.card gives the
 * remaining balance each test checks.
 */
package com.evlevex.app.android.redeem

import android.app.Activity
import android.content.Intent
import android.text.InputType
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.presentation.redeem.RedeemFragment
import com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailFragment
import com.evlevex.app.android.presentation.redeem.insertpancode.InsertPanCodeDialogFragment
import com.evlevex.app.android.presentation.redeem.productlist.ProductListForRedeemFragment
import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeFragment
import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeFragmentArgs
import com.sunmi.scanner.ScannerServiceStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class RedeemTest : AppTest() {

    /**
     * Takes no format arguments, so only plain resource strings are compared.
     */
    private fun s(id: Int) = app.getString(id)

    /** Redeem tab → "enter PAN code" → [code] → the PIN step. */
    private fun toPinStep(code: String): ScanPinCodeFragment {
        // The enter-code tile opens a sheet where the code is typed; next moves on to the PIN
        // step, whose type comes from the return type.
        await<RedeemFragment>().binding.enterPanCodeInclude.root.performClick()
        val sheet = await<InsertPanCodeDialogFragment>()
        sheet.binding.insertPanCodeEditText.setText(code)
        sheet.binding.nextButton.performClick()
        return await()
    }

    private fun pin(step: ScanPinCodeFragment, pin: String) {
        step.binding.pinCodeEditText.setText(pin)
        step.binding.redeemButton.performClick()
    }

    private fun pickProduct(digital: Boolean, name: String): ScanPinCodeFragment {
        val redeem = await<RedeemFragment>()
        (if (digital) redeem.binding.digitalGiftsInclude else redeem.binding.physicalGiftsInclude).root.performClick()
        val list = await<ProductListForRedeemFragment>().binding.storeProductList
        // Both the adapter count and the laid-out children are awaited, since the rows are read
        // from the views.
        waitUntil("products") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // first fails the test if no laid-out row shows the product name.
        rows.first { texts(it).contains(name) }.performClick()
        return await()
    }

    @Test
    fun redeemByCodeAndPin() {
        loginStore("store1", R.id.redeemFragment)
        val step = toPinStep("6000000000000001")
        pin(step, "1111")
        val detail = await<CardRedeemDetailFragment>()
        detail.binding.amountEditText.setText("20")
        detail.binding.confirmButton.performClick()
        // confirm accepts the prompt shown before the redemption is sent.
        confirm()
        assertTrue(resultDialog().contains(s(R.string.card_redemption)))
        await<RedeemFragment>()
        // Redeeming 20 leaves 30.00; BigDecimal equality counts the scale, so the balance must
        // come back with two decimals.
        assertEquals(BigDecimal("30.00"), server.card("6000000000000001").remaining)
    }

    @Test
    fun redeemOneTimeCardByChoosingADigitalProduct() {
        loginStore("store1", R.id.redeemFragment)
        val step = pickProduct(true, "Books E-Voucher")
        // This digital product takes a PIN of letters and digits.
        pin(step, "ab12cd")
        val detail = await<CardRedeemDetailFragment>()
        // No amount is typed, yet the card ends at zero, so this one-time card is used up whole.
        detail.binding.confirmButton.performClick()
        confirm()
        resultDialog()
        await<RedeemFragment>()
        // signum is checked rather than equality, so zero at any scale passes.
        assertEquals(0, server.card("6000000000000004").remaining.signum())
    }

    @Test
    fun inputChecksAndTerminalPin() {
        loginStore("store1pin", R.id.redeemFragment)
        await<RedeemFragment>().binding.enterPanCodeInclude.root.performClick()
        await<InsertPanCodeDialogFragment>().binding.nextButton.performClick()
        assertEquals(s(R.string.barcode_empty), lastToast())
        // The empty-code toast leaves the sheet open, so it is dismissed by hand and the looper
        // idled before the next try.
        find<InsertPanCodeDialogFragment>()!!.dismiss()
        idle()
        // The 32-digit code still leads to card 6000000000000001, as the balance check at the end
        // shows.
        val step = toPinStep("90000000000000000000000000000001")
        step.binding.redeemButton.performClick()
        assertEquals(s(R.string.pin_code_empty), lastToast())
        pin(step, "1111")
        val detail = await<CardRedeemDetailFragment>()
        detail.binding.confirmButton.performClick()
        // The checks come in order: an amount first, then the terminal password that store1pin
        // asks for.
        assertEquals(s(R.string.type_an_amount), lastToast())
        detail.binding.amountEditText.setText("5")
        detail.binding.confirmButton.performClick()
        assertEquals(s(R.string.password_section_is_empty), lastToast())
        detail.binding.passwordEditText.setText("4321")
        detail.binding.confirmButton.performClick()
        confirm()
        resultDialog()
        // Redeeming 5 leaves 45.00.
        assertEquals(BigDecimal("45.00"), server.card("6000000000000001").remaining)
    }

    @Test
    fun refusedCardsShowTheirDialog() {
        loginStore("store1", R.id.redeemFragment)
        // Camera scans with the PIN in the QR are checked on the Redeem screen.
        val redeem = await<RedeemFragment>()
        // Each pair gives the last digit of a card on the test server and the message its refusal
        // shows; the template appends it, so 2 gives 6000000000000002.
        for ((card, message) in listOf(2 to R.string.card_not_activated, 3 to R.string.expired, 7 to R.string.access_denied)) {
            val c = server.card("600000000000000$card")
            // The QR text carries the card number and the PIN the server holds for it, so the
            // refusal comes from the card's state rather than from a wrong PIN.
            redeem.onActivityResult(RedeemFragment.QR_SCANNER_REDEEM_FRAGMENT, Activity.RESULT_OK,
                Intent().putExtra("text", """{"card_number":"${c.cardNumber}","pin":"${c.pin}"}"""))
            assertEquals(listOf(s(R.string.card_redemption), s(message)), resultDialog())
        }
        redeem.onActivityResult(RedeemFragment.BARCODE_SCANNER_REDEEM_FRAGMENT, Activity.RESULT_OK, Intent().putExtra("text", ""))
        assertEquals(s(R.string.barcode_not_Valid), lastToast())
        // A physical product with a numeric PIN: the PIN field takes digits; a wrong PIN is an invalid card.
        val step = pickProduct(false, "Books Gift Card")
        // A numeric PIN gets a number-only input field.
        assertEquals(InputType.TYPE_CLASS_NUMBER, step.binding.pinCodeEditText.inputType)
        pin(step, "9999")
        assertEquals(listOf(s(R.string.card_redemption), s(R.string.invalid_card)), resultDialog())
    }

    @Test
    fun deviceScannerCodeGoesToThePinStepAsCardNumber() {
        val scanner = ScannerServiceStandIn(app)
        loginStore("store1", R.id.redeemFragment, scanner)
        // The scanner is handed a code up front; the scan tile then reads it and opens the PIN
        // step with it as the card number.
        scanner.present("6000000000000006")
        await<RedeemFragment>().binding.barcodeScanInclude.root.performClick()
        val step = await<ScanPinCodeFragment>()
        assertEquals("6000000000000006", ScanPinCodeFragmentArgs.fromBundle(step.requireArguments()).storeCheck.cardNumber)
        pin(step, "666666")
        val detail = await<CardRedeemDetailFragment>()
        // The detail shows 80 somewhere among its texts; the texts go into the message so a miss
        // shows the screen.
        assertTrue(texts(detail.view).toString(), texts(detail.view).any { it.contains("80") })
    }
}

/*
 * Covers the home screen after login: its bottom navigation, each tab's profile button, a 401
 * inside a tab, and the result dialog the tabs raise. Each test starts with freshTerminal, so no
 * stored account carries over and the scanner bind is answered.
 */
package com.evlevex.app.android.home

import android.graphics.drawable.Drawable
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.login.click
import com.evlevex.app.android.login.dealerTabs
import com.evlevex.app.android.login.freshTerminal
import com.evlevex.app.android.login.openProfile
import com.evlevex.app.android.login.startLoggedIn
import com.evlevex.app.android.login.storedToken
import com.evlevex.app.android.login.tabIds
import com.evlevex.app.android.login.tabOnScreen
import com.evlevex.app.android.login.waitForHome
import com.evlevex.app.android.login.waitForHomeTab
import com.evlevex.app.android.presentation.active.ActiveFragment
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailFragment
import com.evlevex.app.android.presentation.check.CheckFragment
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home and its tabs, and the result dialog the tabs show. */
class HomeTest : AppTest() {

    @Before
    fun terminal() = freshTerminal()

    @Test
    fun aDealerHomeShowsTheDealerTabsAndEveryTabOpensProfile() {
        var home = startLoggedIn("dealer1", "dealer1pass")
        val tabs = tabIds(home)
        assertEquals(dealerTabs, tabs)
        // Each tab is selected, its profile is opened and closed with back, and then home is
        // looked up again from the screen. tabOnScreen matches home by identity (===), so the next
        // wait needs the instance now on screen.
        for (tab in tabs) {
            home.binding.bottomNavigation.selectedItemId = tab
            waitUntil("tab $tab") { tabOnScreen(home) == tab }
            openProfile()
            controller!!.get().onBackPressed()
            home = waitForHomeTab()
        }
    }

    @Test
    fun a401InATabReturnsToLogin() {
        startLoggedIn("dealer1", "dealer1pass")
        // After the reset the server no longer accepts the login's token, so the check call is
        // refused and the app logs out.
        server.reset()
        val check = waitForScreen<CheckFragment>()
        check.binding.panCodeEditText.setText("6000000000000001")
        click(check.binding.checkButton)
        waitForScreen<LoginFragment>()
        // Logout clears the stored token, and logging in again still reaches home.
        assertEquals("", storedToken())
        logIn("dealer1", "dealer1pass")
        waitForHome()
    }

    @Test
    fun theResultDialogShowsTitleTextAndIconAndOkDismissesIt() {
        val home = startLoggedIn("dealer1", "dealer1pass")
        val check = waitForScreen<CheckFragment>()
        // An unknown code yields the failure dialog.
        check.binding.panCodeEditText.setText("123")
        click(check.binding.checkButton)
        val dialog = await<ResultDialogFragment>()
        // The first two texts are the title and then the message, in layout order.
        assertEquals(listOf(app.getString(R.string.validity_check), app.getString(R.string.invalid_card)), texts(dialog.view).take(2))
        assertEquals(R.drawable.ic_wrong, iconOf(dialog))
        click(dialog.binding.okButton)
        // Tapping OK removes the dialog and leaves the Check screen underneath.
        waitUntil("dialog gone") { find<ResultDialogFragment>() == null }
        assertTrue(screen() is CheckFragment)

        // A dialog that asks for it also pops the screen behind: a card activation's success.
        home.binding.bottomNavigation.selectedItemId = R.id.activeFragment
        val active = waitForScreen<ActiveFragment>()
        active.binding.panCodeEditText.setText("6000000000000002")
        click(active.binding.checkButton)
        val detail = waitForScreen<CardActiveDetailFragment>()
        // 50 is typed as the amount. After the confirmation, the success dialog's OK brings back
        // the Active tab.
        detail.binding.amountEditText.setText("50")
        click(detail.binding.confirmButton)
        confirm()
        val success = await<ResultDialogFragment>()
        assertEquals(R.drawable.ic_success, iconOf(success))
        click(success.binding.okButton)
        waitForScreen<ActiveFragment>()
        assertTrue(server.card("6000000000000002").active)
    }

    private fun iconOf(dialog: ResultDialogFragment): Int {
        val text = dialog.binding.redeemResultDescriptionTextView
        // The relative drawables come first, then the absolute ones. The first non-null one is
        // taken as the icon, and first() throws if the text view has none.
        val icon: Drawable = (text.compoundDrawablesRelative + text.compoundDrawables).filterNotNull().first()
        // createdFromResId gives the drawable resource the icon was built from.
        return shadowOf(icon).createdFromResId
    }
}

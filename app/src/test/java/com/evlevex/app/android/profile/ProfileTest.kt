/*
 * Checks the profile screen's account handling against the test server. Accounts are added by
 * logging in again from profile, and the accounts other than the current one appear in a dealer
 * list and a store list. Switching, logging out or a refused token then changes the home tabs, the
 * stored token or the list. Each test starts from freshTerminal and uses the login tests' helpers
 * to open screens and to read tab ids and the stored token. rows and seeDetail wait out list
 * rebinds so reads and clicks hit settled rows.
 */
package com.evlevex.app.android.profile

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.login.click
import com.evlevex.app.android.login.dealerTabs
import com.evlevex.app.android.login.storeTabs
import com.evlevex.app.android.login.freshTerminal
import com.evlevex.app.android.login.openProfile
import com.evlevex.app.android.login.startLoggedIn
import com.evlevex.app.android.login.storedToken
import com.evlevex.app.android.login.tabIds
import com.evlevex.app.android.login.waitForHome
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The profile (accounts, switch, add) and the account detail (switch, log out). */
class ProfileTest : AppTest() {

    /**
     * Runs before each test so none sees accounts or tokens left by another.
     */
    @Before
    fun terminal() = freshTerminal()


    /** Profile's "add account", then a password login. */
    private fun addAccount(user: String, password: String) {
        // The add-account action sits in the profile toolbar and leads to the password login;
        // waitForHome then waits for the new account's home.
        openProfile().binding.profileToolbar.findViewById<AppCompatTextView>(R.id.toolbar_add_account).performClick()
        logIn(user, password)
        waitForHome()
    }

    private fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
        // Waits until every adapter item has a laid-out child, so the holders returned cover the
        // whole list.
        waitUntil("account rows") { list.adapter!!.itemCount == list.childCount }
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** Presses [button] until the account detail shows: a press on a row rebound meanwhile is lost. */
    private fun seeDetail(button: () -> android.view.View): ProfileDetailFragment {
        // The lambda clicks on each poll while the detail is not shown, so a click lost to a
        // rebind is repeated.
        waitUntil("account detail") {
            if (screen() !is ProfileDetailFragment) button().performClick()
            screen() is ProfileDetailFragment
        }
        return screen() as ProfileDetailFragment
    }

    @Test
    fun profileListsTheOtherAccountsAndSwitchesToOne() {
        startLoggedIn("store1", "store1pass")
        val storeToken = storedToken()
        addAccount("dealer1", "dealer1pass")
        val profile = openProfile()
        // The current account's name shows once the profile has loaded; after addAccount that is
        // dealer1.
        waitUntil("current account") { "North POS 1" in texts(profile.view).joinToString() }
        assertTrue(texts(profile.view).toString(), app.getString(R.string.dealer) in texts(profile.view).joinToString())
        // The current dealer is not listed among the others, so the dealer list is empty and the
        // store list holds store1 only.
        assertEquals(0, rows(profile.binding.dealerAccountsList).size)
        val store = rows(profile.binding.storeAccountsList).single().itemView
        assertEquals("Corner till 1", texts(store).first())
        click(store.findViewById(R.id.profile_name))
        assertEquals(storeTabs, tabIds(waitForHome()))
        // Switching back gives the same token saved at the first login.
        assertEquals(storeToken, storedToken())
    }

    @Test
    fun switchingToARefusedAccountToastsAndAnUnknownOneIsRemoved() {
        launch()
        logIn("store2", "store2pass") // refused, but kept as an account
        waitForToast(app.getString(R.string.store_not_activated))
        logIn("dealer1", "dealer1pass")
        waitForHome()
        val profile = openProfile()
        val store = rows(profile.binding.storeAccountsList).single().itemView
        assertEquals("Kiosk till", texts(store).first())
        click(store.findViewById(R.id.profile_name))
        // Switching to the refused account toasts store_not_activate, a different resource from
        // the login toast above.
        waitForToast(app.getString(R.string.store_not_activate))

        server.reset() // every token is now unknown: 401
        click(store.findViewById(R.id.profile_name))
        waitForToast("Given token not valid for any user.")
        // On 401 the switch toasts the server's message and drops that account from the list.
        waitUntil("account removed") { profile.binding.storeAccountsList.adapter!!.itemCount == 0 }
    }

    @Test
    fun accountDetailSwitchesAndLogsOutToTheNextAccountThenToLogin() {
        startLoggedIn("store1", "store1pass")
        addAccount("dealer1", "dealer1pass")

        // See another account's detail and switch to it.
        var profile = openProfile()
        val detail = seeDetail { rows(profile.binding.storeAccountsList).single().itemView.findViewById(R.id.see_profile_text) }
        val shown = texts(detail.view).joinToString()
        // The detail shows the shop name, the till name and the time zone.
        assertTrue(shown, listOf("Corner Shop", "Corner till 1", "America/New_York").all { it in shown })
        click(detail.binding.switchAccountButton)
        assertEquals(storeTabs, tabIds(waitForHome()))

        // Log out of the current one (store1): the app switches to the one left (dealer1).
        profile = openProfile()
        // store1 is current after the switch, so logging out of it leaves dealer1.
        click(seeDetail { profile.binding.seeProfileButton }.binding.logoutButton)
        confirm()
        assertEquals(dealerTabs, tabIds(waitForHome()))

        // Log out of the last one: login.
        profile = openProfile()
        click(seeDetail { profile.binding.seeProfileButton }.binding.logoutButton)
        confirm()
        waitForScreen<LoginFragment>()
        // With no account left, the stored token is empty.
        assertEquals("", storedToken())
    }

    @Test
    fun logOutOnProfileGoesToTheOtherAccountThenToLogin() {
        startLoggedIn("store1", "store1pass")
        addAccount("dealer1", "dealer1pass")
        // dealer1, added last, is current, so logging out of it switches to store1.
        click(openProfile().binding.logoutButton)
        confirm()
        assertEquals(storeTabs, tabIds(waitForHome()))
        click(openProfile().binding.logoutButton)
        confirm()
        waitForScreen<LoginFragment>()
        assertEquals("", storedToken())
    }
}

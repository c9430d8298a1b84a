/*
 * Tests what the app does at start before the first screen. A stored login is refreshed and leads
 * home or is cleared back to login. An old database file is upgraded, a network failure shows a
 * retry layout, and a published newer version opens the update dialog. The tests change three
 * pieces of JVM-wide state: the remote.config.file property, the default proxy selector and
 * AppDatabase's cached instance. restore puts all three back after each test, so later tests don't
 * inherit them.
 */
package com.evlevex.app.android.login

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.local.database.AppDatabase
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.main.MainFragment
import com.evlevex.app.android.presentation.update.UpdateDialogFragment
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start gate and the update dialog. */
class StartGateTest : AppTest() {

    @Before
    fun terminal() = freshTerminal()

    /**
     * The default is captured when the test instance is built, before any test replaces the
     * selector.
     */
    private val defaultProxySelector: ProxySelector? = ProxySelector.getDefault()

    @After
    fun restore() {
        System.clearProperty("remote.config.file")
        ProxySelector.setDefault(defaultProxySelector)
        forgetDatabase()
    }

    /** AppDatabase keeps the instance it first opened; the next call opens the file again. */
    private fun forgetDatabase() = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun aStoredLoginIsRefreshedAndOpensHome() {
        startLoggedIn("dealer1", "dealer1pass")
        val token = storedToken()
        relaunch()
        waitForHome()
        // The refresh leaves the stored token unchanged.
        assertEquals(token, storedToken())
    }

    @Test
    fun aStoredLoginThatIsRefusedOrNoLongerValidIsClearedForLogin() {
        // A refused login still stores its token and profile; the next start refreshes and drops them.
        launch()
        logIn("dealer2", "dealer2pass")
        waitForToast(app.getString(R.string.dealer_not_activated))
        assertNotEquals("", storedToken())
        val profiles = AppDatabase.getInstance(app).profileDao()
        // The profile is written asynchronously, so the test waits for it before relaunching.
        waitUntil("the refused account stored") { runBlocking { profiles.getProfiles().isNotEmpty() } }
        relaunch()
        // On the next start the refresh finds the account not activated, shows that toast and
        // clears the token.
        waitForToast(app.getString(R.string.user_not_activated))
        waitForScreen<LoginFragment>()
        assertEquals("", storedToken())

        // 401: the server no longer knows the stored token.
        logIn("store1", "store1pass")
        waitForHome()
        server.reset()
        relaunch()
        // This toast is the server's message for a token it no longer knows.
        waitForToast("Given token not valid for any user.")
        waitForScreen<LoginFragment>()
        assertEquals("", storedToken())
    }

    @Test
    fun anEarlierReleasesDatabaseIsUpgraded() {
        // The database as version 2 left it, opened afresh.
        forgetDatabase()
        app.deleteDatabase("higift.db")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("higift.db"), null).use {
            it.execSQL("CREATE TABLE `profileEntities` (`terminal_id` INTEGER NOT NULL, `store_name` TEXT NOT NULL, `store_timezone` TEXT NOT NULL, `store_avatar` TEXT NOT NULL, `store_has_pin` INTEGER NOT NULL, `store_activated` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_enable` INTEGER NOT NULL, `store` INTEGER NOT NULL, `token` TEXT NOT NULL, `user_type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.execSQL("CREATE TABLE transactionEntities (id INTEGER PRIMARY KEY, transaction_type INTEGER NOT NULL DEFAULT 1)")
            // The file carries version 2 and the old tables. Logging in reads and writes profiles,
            // so reaching home requires the app to open this file.
            it.version = 2
        }
        startLoggedIn("store1", "store1pass")
    }

    @Test
    fun withNoNetworkTheConnectionErrorShowsAndTryAgainRetries() {
        // The network is down: every host lookup fails, here for the proxy the client is sent to.
        var down = true
        ProxySelector.setDefault(object : ProxySelector() {
            // While down, every request is routed to a proxy whose host name can't resolve, so
            // each connection fails as if there were no network. Once up, requests go direct.
            override fun select(uri: URI?): List<Proxy> =
                if (down) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("no-network.invalid", 80)))
                else listOf(Proxy.NO_PROXY)
            // connectFailed must be overridden; nothing is done with the failure.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        // A stored store login, as LoginFragment leaves it (its first call is the gate's, so no
        // connection to the server is open yet).
        val token = server.tokenFor(11)
        // A profile for terminal 11 and the matching preferences are written as a store login
        // leaves them, so the start goes straight to the gate's refresh.
        runBlocking { AppDatabase.getInstance(app).profileDao().addProfile(ProfileEntity(profile_id = 11, token = token, user_type = 1)) }
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putString("TKN", token).putInt("TERMINAL_ID", 11).putInt("USER_TYPE", 1).commit()

        launch()
        waitForToast("Mobile Network Not Available")
        val main = waitForScreen<MainFragment>()
        val error = main.binding.connectionErrorLayout
        waitUntil("connection error layout") { error.visibility == View.VISIBLE }
        // The network comes back before Try again is tapped, so the retry reaches the server and
        // home opens.
        down = false
        click(error.findViewById(R.id.try_again))
        waitForHome()
    }

    @Test
    fun aNewerVersionOpensTheUpdateDialog() {
        val config = File.createTempFile("remote-config", ".properties").apply { deleteOnExit() }
        // Writes the android_app_config line the app reads. force decides whether the dialog can
        // be dismissed.
        fun publish(force: Boolean) = config.writeText(
            "android_app_config={\"version\":10109,\"foreupdate\":$force,\"txt_update\":\"New version\",\"url\":\"http://localhost:8765/app.apk\"}\n"
        )
        System.setProperty("remote.config.file", config.path)

        publish(force = true)
        launch()
        var update = await<UpdateDialogFragment>()
        // A forced update can't be cancelled and hides its dismiss button.
        assertFalse(update.isCancelable)
        assertEquals(View.GONE, update.binding.dismissButton.visibility)

        publish(force = false)
        relaunch()
        // With force off, the dialog shows its title and message first. Its update button opens
        // the published URL with a view intent.
        update = await()
        val shown = texts(update.view)
        assertEquals(listOf("Update", "New version"), shown.take(2))
        click(update.binding.updateButton)
        val opened = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://localhost:8765/app.apk", opened.dataString)

        // Dismissing the optional update lets the start continue to the login screen.
        click(update.binding.dismissButton)
        waitForScreen<LoginFragment>()
    }
}

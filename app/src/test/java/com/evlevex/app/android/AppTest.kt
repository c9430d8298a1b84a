package com.evlevex.app.android

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evlevex.app.android.presentation.MainActivity
import com.evlevex.app.android.presentation.home.HomeFragment
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import com.evlevex.app.stubserver.StubServer
import com.sunmi.scanner.ScannerServiceStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Runs the app from MainActivity against the stand-in server of stubs/server, started afresh and
 * seeded for each test on a free port of this machine, which the api.base.url setting hands the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer
    lateinit var app: Application
    var controller: ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        app = RuntimeEnvironment.getApplication()
        // As on a device, unbinding a service does not call its onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        server = StubServer.start(0)
        System.setProperty("api.base.url", "http://localhost:${server.port()}/")
    }

    @After
    fun stopServer() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [condition] holds: the app's calls to the server run on Rx threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The innermost fragment on screen: the primary one of the nested navigation hosts. */
    fun screen(): Fragment? {
        var manager: FragmentManager = controller!!.get().supportFragmentManager
        var current: Fragment? = null
        while (true) {
            val next = manager.primaryNavigationFragment
                ?: manager.fragments.lastOrNull { it.isVisible && it !is NavHostFragment }
                ?: return current
            current = next
            manager = next.childFragmentManager
        }
    }

    /** Every fragment of the activity, depth first (dialogs included). */
    fun allFragments(): List<Fragment> {
        fun walk(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(controller!!.get().supportFragmentManager)
    }

    /** Hands [scanner] to the app's bind of the device's scanner service (Robolectric's default bind answers with a null binder). */
    fun bindScanner(scanner: ScannerServiceStandIn = ScannerServiceStandIn(app)) =
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            ScannerServiceStandIn.bindIntent(), ComponentName(ScannerServiceStandIn.BIND_PACKAGE, "ScannerService"), scanner
        )

    /** Logs in with user name and password on the login screen (manual mode). */
    fun logIn(user: String, password: String) {
        val login = waitForScreen<LoginFragment>()
        login.binding.customButtom.performClick()
        login.binding.userNameEditText.setText(user)
        login.binding.passwordEditText.setText(password)
        login.binding.logInButton.performClick()
    }

    inline fun <reified F : Fragment> waitForScreen(): F {
        waitUntil(F::class.java.simpleName) { screen() is F }
        return screen() as F
    }

    /** The last resumed fragment of type F anywhere in the activity, dialogs included. */
    inline fun <reified F : Fragment> find(): F? = allFragments().lastOrNull { it is F && it.isResumed } as F?

    inline fun <reified F : Fragment> await(): F {
        waitUntil(F::class.java.simpleName) { find<F>() != null }
        return find<F>()!!
    }

    /** Opens the tab with menu item [id] through the home screen's bottom navigation. */
    fun tab(id: Int) {
        await<HomeFragment>().binding.bottomNavigation.selectedItemId = id
        idle()
    }

    /** Waits for the result dialog, returns its texts and closes it with OK. */
    fun resultDialog(): List<String> {
        val dialog = await<ResultDialogFragment>()
        val shown = texts(dialog.view) - dialog.binding.okButton.text.toString()
        dialog.binding.okButton.performClick()
        waitUntil("result dialog closed") { find<ResultDialogFragment>() == null }
        return shown
    }

    fun assertDialog(text: String) = resultDialog().let { assertTrue(it.toString(), it.contains(text)) }

    /** Answers "yes" in the latest confirmation dialog. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitForToast(text: String) = waitUntil("toast \"$text\" (last: ${lastToast()})") { lastToast() == text }

    /** Pulls [layout] to refresh, as the user's swipe would: calls the listener the screen set. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The server's UTC [stamp] (six fraction digits) as the app should show it: in its time zone, written with [pattern]. */
    fun shownTime(stamp: String, pattern: String = "MM-dd-yyyy HH:mm:ss"): String =
        LocalDateTime.parse(stamp).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.of(AppConstant.TIME_ZONE))
            .format(DateTimeFormatter.ofPattern(pattern))

    /** Every text shown under [view], in layout order. */
    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

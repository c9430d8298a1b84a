package com.evlevex.app.android.login

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.local.database.AppDatabase
import com.evlevex.app.android.presentation.check.CheckFragment
import com.evlevex.app.android.presentation.home.HomeFragment
import com.evlevex.app.android.presentation.profile.ProfileFragment
import kotlinx.coroutines.runBlocking

/** Steps shared by the login, home and profile tests. */

val dealerTabs = listOf(R.id.checkFragment, R.id.activeFragment, R.id.topUpFragment, R.id.productList, R.id.tidFragment)
val storeTabs = listOf(R.id.checkFragment, R.id.redeemFragment, R.id.navigation_pay, R.id.tidFragment)

/**
 * The scanner service stand-in is handed to the app's bind, and no account is stored (AppDatabase
 * is a JVM-wide singleton: an earlier test's accounts are deleted).
 */
fun AppTest.freshTerminal() {
    bindScanner()
    val profiles = AppDatabase.getInstance(app).profileDao()
    runBlocking { profiles.getProfiles().forEach { profiles.deleteProfile(it) } }
}

/** Waits for home with its first tab (Check) on screen. */
fun AppTest.waitForHome(): HomeFragment =
    waitForScreen<CheckFragment>().parentFragment!!.parentFragment as HomeFragment

/** Waits for home with any tab on screen. */
fun AppTest.waitForHomeTab(): HomeFragment {
    waitUntil("a home tab") { screen()?.isResumed == true && screen()?.parentFragment?.parentFragment is HomeFragment }
    return screen()!!.parentFragment!!.parentFragment as HomeFragment
}

/** The destination id of the tab on screen in [home], or null. */
fun AppTest.tabOnScreen(home: HomeFragment): Int? {
    val tab = screen()?.takeIf { it.isResumed && it.parentFragment?.parentFragment === home } ?: return null
    return (tab.parentFragment as NavHostFragment).navController.currentDestination?.id
}

fun AppTest.startLoggedIn(user: String, password: String): HomeFragment {
    launch()
    logIn(user, password)
    return waitForHome()
}

/** Starts the app again; preferences and the database stay. */
fun AppTest.relaunch() {
    controller?.pause()?.stop()?.destroy()
    launch()
}

fun AppTest.storedToken(): String? =
    app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("TKN", "")

fun AppTest.tabIds(home: HomeFragment): List<Int> =
    (0 until home.binding.bottomNavigation.menu.size()).map { home.binding.bottomNavigation.menu.getItem(it).itemId }

/** Taps the profile button of the tab on screen and waits for the profile screen. */
fun AppTest.openProfile(): ProfileFragment {
    screen()!!.requireView().findViewById<ImageView>(R.id.profile_button).performClick()
    return waitForScreen<ProfileFragment>()
}

fun AppTest.click(view: View) {
    view.performClick()
    idle()
}

/*
 * With no stored login, launching shows the login screen, recognised by its scan-QR label among
 * the texts it shows. The printed list only helps when the assertion fails.
 */
package com.evlevex.app.android

import com.evlevex.app.android.presentation.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun withNoStoredLoginTheLoginScreenShows() {
        launch()
        val login = waitForScreen<LoginFragment>()
        val shown = texts(login.view)
        println("First screen (${login.javaClass.simpleName}): $shown")
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.label_scan_qr_code)))
    }
}

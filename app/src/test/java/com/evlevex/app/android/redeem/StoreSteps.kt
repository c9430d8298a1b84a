package com.evlevex.app.android.redeem

import com.evlevex.app.android.AppTest
import com.evlevex.app.android.presentation.home.HomeFragment
import com.sunmi.scanner.ScannerServiceStandIn

/** Steps the store-terminal tests (redeem, pay) share. */

/** Logs in through the login screen's manual mode and opens the bottom-navigation tab [tab]. */
fun AppTest.loginStore(user: String, tab: Int, scanner: ScannerServiceStandIn = ScannerServiceStandIn(app)): HomeFragment {
    // The device's scanner service is there to bind (Robolectric's default bind answers with a null binder).
    bindScanner(scanner)
    launch()
    logIn(user, "store1pass")
    this.tab(tab)
    return await()
}


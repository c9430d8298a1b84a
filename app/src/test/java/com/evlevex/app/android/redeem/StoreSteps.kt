package com.evlevex.app.android.redeem

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.presentation.home.HomeFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import com.sunmi.scanner.ScannerServiceStandIn
import org.robolectric.shadows.ShadowDialog

/** Steps the store-terminal tests (redeem, pay) share. */


/** The added fragment of type F anywhere on screen, dialogs included. */
inline fun <reified F : Fragment> AppTest.find(): F? =
    allFragments().lastOrNull { it is F && it.isAdded && it.view != null } as F?

inline fun <reified F : Fragment> AppTest.await(): F {
    waitUntil(F::class.java.simpleName) { find<F>() != null }
    return find<F>()!!
}

/** Logs in through the login screen's manual mode and opens the bottom-navigation tab [tab]. */
fun AppTest.loginStore(user: String, tab: Int, scanner: ScannerServiceStandIn = ScannerServiceStandIn(app)): HomeFragment {
    // The device's scanner service is there to bind (Robolectric's default bind answers with a null binder).
    bindScanner(scanner)
    launch()
    logIn(user, "store1pass")
    val home = await<HomeFragment>()
    home.binding.bottomNavigation.selectedItemId = tab
    idle()
    return home
}

/** Waits for the result dialog, returns its texts and closes it with OK. */
fun AppTest.resultDialog(): List<String> {
    val dialog = await<ResultDialogFragment>()
    val shown = texts(dialog.view) - dialog.binding.okButton.text.toString()
    dialog.binding.okButton.performClick()
    waitUntil("result dialog closed") { find<ResultDialogFragment>() == null }
    return shown
}

/** Answers "yes" in the latest confirmation dialog. */
fun AppTest.confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

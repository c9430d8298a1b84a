package com.evlevex.app.android.redeem

import android.content.ComponentName
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evlevex.app.android.AppTest
import com.evlevex.app.android.presentation.home.HomeFragment
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import com.sunmi.scanner.ScannerServiceStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the store-terminal tests (redeem, pay) share. */

fun allFragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The added fragment of type F anywhere on screen, dialogs included. */
inline fun <reified F : Fragment> AppTest.find(): F? =
    allFragments(controller!!.get().supportFragmentManager).lastOrNull { it is F && it.isAdded && it.view != null } as F?

inline fun <reified F : Fragment> AppTest.await(): F {
    waitUntil(F::class.java.simpleName) { find<F>() != null }
    return find<F>()!!
}

/** Logs in through the login screen's manual mode and opens the bottom-navigation tab [tab]. */
fun AppTest.loginStore(user: String, tab: Int, scanner: ScannerServiceStandIn = ScannerServiceStandIn(app)): HomeFragment {
    // The device's scanner service is there to bind (Robolectric's default bind answers with a null binder).
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ScannerServiceStandIn.bindIntent(),
        ComponentName(ScannerServiceStandIn.BIND_PACKAGE, "ScannerService"), scanner)
    launch()
    val login = await<LoginFragment>()
    login.binding.customButtom.performClick()
    login.binding.userNameEditText.setText(user)
    login.binding.passwordEditText.setText("store1pass")
    login.binding.logInButton.performClick()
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

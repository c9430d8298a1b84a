/*
 * Provides shared extension helpers for several jobs: reformatting date strings, validating input,
 * navigating and passing results through back stack saved state, converting between entity and
 * model types, and wiring up an external scanner service and its broadcasts. Scanner output
 * arrives as an Intent, and getStoreCheck turns its text extra into a StoreCheck, either from JSON
 * fields or by the length of the numeric text. The navigation helpers catch and log exceptions
 * instead of throwing, so a failed navigation gives the caller no signal.
 */
package com.evlevex.app.android.util

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.model.ProfileEntityModel
import com.evlevex.app.android.model.StoreCheckModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.presentation.home.HomeFragmentDirections
import com.evlevex.app.android.presentation.result.ResultModel
import com.sunmi.scanner.IScanInterface

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

const val TAG = "ExtensionFunctions"

/**
 * Parses the receiver as year-month-day in the AppConstant.TIME_ZONE zone and formats it in the
 * same zone as month-day-year, so the calendar date is unchanged. Input that doesn't match the
 * pattern makes parse throw ParseException.
 */
fun String.changeTimeFormat(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    dateFormat.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
    val parsedDate = dateFormat.parse(this)
    // Reusing the formatter with a new pattern keeps the zone that was used for parsing.
    dateFormat.applyPattern("MM-dd-yyyy")
    return dateFormat.format(parsedDate)
}

/**
 * Focus is requested first because the input method serves the focused view; flags 0 makes a
 * plain, non-forced request.
 */
fun View.showKeyboard(){
  val imm =this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    this.requestFocus()
    imm.showSoftInput(this, 0)
}

/**
 * Empty strings, signs, decimal points and spaces all fail, since the whole string must be one or
 * more digits.
 */
fun String.isNumberOnly():Boolean{
    val numericRegex = Regex("^\\d+$")
    return matches(numericRegex)
}

/**
 * Reads a value written by setNavigationResult from the current destination's back stack entry;
 * returns null when there is no entry or the key is unset.
 */
fun <T> Fragment.getNavigationResult(key: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

/**
 * Performs the same lookup as LiveData, so an observer sees the result once the returning screen
 * writes it.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

/**
 * Writes to the previous entry, the screen below this one, so it must run before this fragment
 * pops for that screen to read it under the same key.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun String.changeServerTimeFormat(): String? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val parsedDate = dateFormat.parse(take(23))
    dateFormat.timeZone = TimeZone.getTimeZone(AppConstant.TIME_ZONE)
    dateFormat.applyPattern("MM-dd-yyyy HH:mm:ss")
    return parsedDate?.let {
        dateFormat.format(parsedDate)
    }
}

/**
 * Copies every field, id included, so converting with getNotParcelable afterwards gives back the
 * same values.
 */
fun ProfileEntity.getParcelable() =
    ProfileEntityModel(
        id,
        profile_id,
        store_name,
        store_timezone,
        store_avatar,
        store_has_pin,
        store_activated,
        name,
        is_enable,
        store,
        token,
        user_type
    )

/**
 * id is assigned after construction because this constructor call doesn't pass it; without the
 * apply, the converted entity would lose its id.
 */
fun ProfileEntityModel.getNotParcelable() =
    ProfileEntity(
        profile_id = profile_id,
        store_name = store_name,
        store_timezone = store_timezone,
        store_avatar = store_avatar,
        store_has_pin = store_has_pin,
        store_activated = store_activated,
        name = name,
        store = store,
        token = token,
        user_type = user_type,
        is_enable = is_enable
    ).apply { id = this@getNotParcelable.id }

/**
 * Copies the same four fields in both directions, so StoreCheck and StoreCheckModel convert into
 * each other without loss.
 */
fun StoreCheck.getParcelable() =
    StoreCheckModel(barcode = this.barcode, cardNumber = this.cardNumber, pin = pin, brand = brand)

fun StoreCheckModel.getNotParcelable() =
    StoreCheck(barcode = this.barcode, cardNumber = this.cardNumber, pin = pin, brand = brand)

fun String.validateEmailAddress(): Boolean {
    return AppConstant.emailAddressRegex.matches(this)
}

/**
 * With a null default region, only numbers written in international form with a leading plus
 * parse; anything else throws and is logged and reported as invalid.
 */
fun String.validatePhoneNumber(): Boolean {
    return try {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(this,null))
    } catch (e:Exception){
        Log.e("Extensions", "validatePhoneNumber: ${e.message}", )
        false
    }
}

/**
 * Shows a dialog whose only button dismisses it and stops the scanner when one is given; otherwise
 * the dialog closes itself after a delay.
 */
fun Context.showScannerDialogWithDelay(scanInterface: IScanInterface?) {
    val builder = AlertDialog.Builder(this)
        .setTitle(getString(R.string.scanner_available_title))
        .setMessage(getString(R.string.scanner_available_message))

        .setNegativeButton(getString(R.string.stop_scanner)) { dialog, _ ->
            dialog.dismiss()
            scanInterface?.stop()
        }
    val alertDialog = builder.create()
    alertDialog.show()
    // getButton returns the button only after show(), which is why this lookup comes after it.
    val textView =
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    textView.isAllCaps = false

    // Schedule dismiss after 5 seconds
    val handler = Handler()
    val runnable = Runnable {
        if (alertDialog.isShowing) alertDialog.dismiss()
    }
    // Removing the runnable on every dismissal, including the button, keeps the pending callback
    // from firing later on a closed dialog.
    alertDialog.setOnDismissListener { handler.removeCallbacks(runnable) }
    // The no-argument Handler uses the calling thread's Looper, so this function must be called on
    // a thread that has one, normally the main thread.
    handler.postDelayed(runnable, 5000)
}

/**
 * setPackage limits the action to the scanner package; BIND_AUTO_CREATE creates the service while
 * it is bound, and the caller must later unbind with the same ServiceConnection.
 */
fun Context.startScannerService(serviceConnection: ServiceConnection) {
    val intent = Intent()
    intent.setPackage("com.sunmi.scanner")
    intent.action = "com.sunmi.scanner.IScanInterface"
    this.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
}

/**
 * The receiver stays registered until the caller unregisters it; the Intents it receives are the
 * kind getStoreCheck parses.
 */
fun Context.registerScannerBroadcastReceiver(receiver: BroadcastReceiver) {
    val filter = IntentFilter()
    filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
    registerReceiver(receiver, filter)
}
/**
 * Failures, such as an action that isn't valid from the current destination or a fragment without
 * a NavController, are logged and swallowed.
 */
fun Fragment.navigateTo(navDirections: NavDirections) {
    try {
        findNavController().navigate(navDirections)
    } catch (e: Exception) {
        Log.e("ExtensionFunctions", "navigateTo: ${e.message}")
    }
}
fun Fragment.navigateTo(resId : Int) {
    try {
        findNavController().navigate(resId)
    } catch (e: Exception) {
        Log.e("ExtensionFunctions", "navigateTo: ${e.message}")
    }
}
/**
 * Navigates two fragment levels up: this fragment's parent must be a NavHostFragment whose own
 * parent hosts the home-to-result action. If either link is missing, the null-checked calls do
 * nothing.
 */
fun Fragment.showResultDialog(resultModel: ResultModel){
    val action =HomeFragmentDirections.actionHomeFragmentToResultDialogFragment(resultModel)
    try {
        ((parentFragment as? NavHostFragment)?.parentFragment)?.findNavController()?.navigate(action)
    }catch (e: Exception){
        Log.e("ExtensionFunctions",e.message.toString())
    }
}
/**
 * Tries the JSON fields barcode, card_number and pin first; a missing barcode or card number falls
 * back to the raw text, sorted by the length of its numeric form.
 */
fun Intent.getStoreCheck(
    onSuccess: (StoreCheck) -> Unit,
    onError: () -> Unit
) {
    var jsonObject: JSONObject? = null

    try {
        // Non-JSON or missing text leaves jsonObject null, so every field lookup below yields
        // null.
        jsonObject = JSONObject(this.extras?.getString("text") ?: "")
    } catch (_: Exception) {
        // ignore invalid JSON
    }

    // get throws for an absent key, so each lookup is wrapped to turn that into null.
    var barcode: String? = try {
        jsonObject?.get("barcode")?.toString()
    } catch (_: Exception) {
        null
    }

    var cardNumber: String? = try {
        jsonObject?.get("card_number")?.toString()
    } catch (_: Exception) {
        null
    }

    var pin: String? = try {
        jsonObject?.get("pin")?.toString()
    } catch (_: Exception) {
        null
    }

    // Raw text becomes the barcode only if it parses as a number whose BigDecimal string is at
    // least 30 characters long. Non-numeric text defaults to 29, so it is never a barcode. Leading
    // zeros are dropped before counting: a 31-digit string that starts with two zeros counts as
    // 29.
    if (barcode.isNullOrEmpty()) {
        val text = this.extras?.getString("text") ?: ""
        val length = text.toBigDecimalOrNull()?.toString()?.length ?: 29
        barcode = if (length >= 30) {
            this.extras?.getString("text") ?: ""
        } else null
    }

    // The mirror case: numeric text shorter than 30 characters becomes the card number, and
    // non-numeric text defaults to 30 and is rejected. Without JSON fields, a numeric scan
    // therefore fills exactly one of the two.
    if (cardNumber.isNullOrEmpty()) {
        val text = this.extras?.getString("text") ?: ""
        val length = text.toBigDecimalOrNull()?.toString()?.length ?: 30
        cardNumber = if (length < 30) {
            this.extras?.getString("text") ?: ""
        } else null
    }

    // A pin alone is not enough; without a barcode or card number, only onError runs.
    if (barcode.isNullOrEmpty() && cardNumber.isNullOrEmpty()) {
        onError()
        return
    }

    onSuccess(StoreCheck(barcode, cardNumber, pin))
}

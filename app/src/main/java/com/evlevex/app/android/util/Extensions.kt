/*
 * Strips zeros after a decimal point, then a bare point: "2.50" becomes "2.5", "3.0" becomes "3".
 */
package com.evlevex.app.android.util

fun String.removeTrailingZero(): String {
    return if (this.contains(".")) {
        this.replace(Regex("0*$"), "").replace(Regex("\\.$"), "")
    } else {
        this
    }
}

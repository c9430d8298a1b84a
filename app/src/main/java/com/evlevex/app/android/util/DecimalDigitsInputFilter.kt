package com.evlevex.app.android.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitAfterZero: Int) : InputFilter {

    private val pattern: Pattern by lazy {
        Pattern.compile(
            "[0-9]+((\\.[0-9]{0," + (digitAfterZero - 1) + "})?)||(\\.)?"
        )
    }

    /**
     * The pattern is tested against dest, the text before this edit. With digitAfterZero = 2,
     * "12.3" still passes, so one more digit can be typed ("12.34"), but "12.34" fails and further
     * input returns "", which rejects it. Returning null keeps the source unchanged. Empty text
     * and a lone "." also pass.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val matcher = pattern.matcher(dest)
        if (!matcher.matches()) return ""
        return null
    }
}

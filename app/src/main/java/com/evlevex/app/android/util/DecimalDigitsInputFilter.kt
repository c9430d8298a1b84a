package com.evlevex.app.android.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitAfterZero: Int) : InputFilter {

    private val pattern: Pattern by lazy {
        Pattern.compile(
            "[0-9]*((\\.[0-9]{0," + digitAfterZero + "})?)"
        )
    }

    /**
     * The pattern is tested against the text as this edit would leave it. With digitAfterZero = 2,
     * "12.34" and ".5" pass but "12.345" fails, and returning "" rejects the edit. Returning null
     * keeps the source unchanged. Empty text and a lone "." also pass.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end))
        val matcher = pattern.matcher(result)
        if (!matcher.matches()) return ""
        return null
    }
}

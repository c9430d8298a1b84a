/*
 * Checks DecimalDigitsInputFilter(2) on a real EditText under Robolectric. Each edit is kept or
 * dropped whole, according to the text it would leave.
 */
package com.evlevex.app.android.util

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecimalDigitsInputFilterTest {

    private fun field() = EditText(RuntimeEnvironment.getApplication()).apply {
        filters = arrayOf(DecimalDigitsInputFilter(2))
    }

    private fun type(text: String): String {
        val editText = field()
        // Appending one character at a time makes each a separate edit, so only the third decimal
        // of "12.345" is dropped.
        text.forEach { editText.text.append(it) }
        return editText.text.toString()
    }

    @Test
    fun amountKeepsTwoDecimalsAndRejectsMore() {
        assertEquals("12.34", type("12.345"))
    }

    @Test
    fun editsAreJudgedByTheTextTheyLeave() {
        val editText = field()
        // As one edit, "1.2345" would leave four decimals, so the whole edit is dropped.
        editText.text.append("1.2345")
        assertEquals("", editText.text.toString())
        editText.text.append("12.34")
        editText.text.insert(0, "5")
        assertEquals("512.34", editText.text.toString())
        assertEquals(".5", type(".5"))
    }
}

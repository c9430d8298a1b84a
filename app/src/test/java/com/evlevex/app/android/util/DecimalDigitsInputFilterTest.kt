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

    private fun type(text: String): String {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.filters = arrayOf(DecimalDigitsInputFilter(2))
        text.forEach { editText.text.append(it) }
        return editText.text.toString()
    }

    @Test
    fun amountKeepsTwoDecimalsAndRejectsMore() {
        assertEquals("12.34", type("12.345"))
    }
}

/*
 * Inflates each layout that the data binding mapper registers and checks that it comes back as the
 * binding class its file name predicts. A layout and its checked-in binding therefore can't drift
 * apart unnoticed.
 */
package com.evlevex.app.android

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every layout of the checked-in mapper inflates through its checked-in binding class. */
    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        // The app theme wraps the context so that themed attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Evlevex)
        val inflater = LayoutInflater.from(context)
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        // The lookup is read by reflection, and only its keys are used here: they are layout
        // resource ids.
        val lookup = field.get(null) as SparseIntArray
        // The two navigation hosts need a FragmentActivity; StartTest and the home tests show them.
        val hosts = setOf(R.layout.activity_main, R.layout.fragment_home)
        val layouts = (0 until lookup.size()).map { lookup.keyAt(it) }.filter { it !in hosts }
        // The count fails the test whenever a layout is added to or removed from the mapper
        // without this number being changed.
        assertEquals(40, layouts.size)
        layouts.forEach { id ->
            val name = context.resources.getResourceEntryName(id)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            // Each underscore-separated part of the name is capitalised and joined, so a name like
            // a_b_c becomes ABCBindingImpl.
            val expected = name.split('_').joinToString("") { it.capitalize() } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }
}

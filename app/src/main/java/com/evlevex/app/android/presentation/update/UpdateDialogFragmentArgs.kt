/*
 * Passes the four arguments of the update dialog (force flag, url, title and description) through
 * an Android Bundle as NavArgs. toBundle writes each value under a fixed string key, and
 * fromBundle reads it back under the same key, so the keys in the two methods must stay identical.
 * fromBundle throws IllegalArgumentException when any key is absent or a string value is null. A
 * bundle built by toBundle therefore always reads back into an equal object.
 */
package com.evlevex.app.android.presentation.update

import android.os.Bundle

import androidx.navigation.NavArgs

data class UpdateDialogFragmentArgs(
    val force: Boolean,
    val url: String,
    val title: String,
    val description: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("force", this.force)
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDialogFragmentArgs {
            // Sets the class loader the bundle uses when unparcelling, before any key is read.
            bundle.setClassLoader(UpdateDialogFragmentArgs::class.java.classLoader)
            val __force : Boolean
            // Presence is checked explicitly because getBoolean would quietly return false for a
            // missing key, hiding the absent argument.
            if (bundle.containsKey("force")) {
                __force = bundle.getBoolean("force")
            } else {
                throw IllegalArgumentException("Required argument \"force\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key present with a null value is rejected on its own, since the url property
                // is a non-null String.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Constructor order is force, url, title, description, the same order toBundle writes
            // them.
            return UpdateDialogFragmentArgs(__force, __url, __title, __description)
        }
    }
}

/*
 * Wraps one named SharedPreferences file with getters and setters that dispatch on the runtime
 * type of the value. create must run before getValue, putValue or clear, because until then the
 * lateinit field is unset and any access throws.
 */
package com.evlevex.app.android.local.pref

import android.content.Context
import android.content.SharedPreferences

open class DefaultPreference(private val name: String) {
    private lateinit var preferences: SharedPreferences
    fun create(context: Context) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * The type of defaultValue chooses the typed getter and therefore the type that is returned.
     * For example, getValue(key, false) returns a Boolean, which the caller casts from Any.
     */
    fun getValue(keyName: String, defaultValue: Any): Any {
        when (defaultValue) {
            is Long -> {
                return preferences.getLong(keyName, defaultValue)
            }
            is String -> {
                // A stored null String is returned as "" instead of null.
                return preferences.getString(keyName, defaultValue) ?: ""
            }
            is Int -> {
                return preferences.getInt(keyName, defaultValue)
            }
            is Boolean -> {
                return preferences.getBoolean(keyName, defaultValue)
            }
            is Float -> {
                return preferences.getFloat(keyName, defaultValue)
            }
            else -> throw IllegalArgumentException("Type not Allowed to save, Try primitive types.")
        }
    }

    fun putValue(keyName: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Long -> {
                editor.putLong(keyName, value)
            }
            is String -> {
                editor.putString(keyName, value)
            }
            is Int -> {
                editor.putInt(keyName, value)
            }
            is Boolean -> {
                editor.putBoolean(keyName, value)
            }
            is Float -> {
                editor.putFloat(keyName, value)
            }
            else -> throw IllegalArgumentException("Type not Allowed to save, Try primitive types.")
        }
        // apply commits in memory at once and writes to disk asynchronously, without reporting
        // failure.
        editor.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}

/*
 * Names the user preference file and its keys, with defaults whose types pick the stored type in
 * DefaultPreference.getValue. For example, DEFAULT_HAS_PIN selects getBoolean.
 */
package com.evlevex.app.android.local.pref

class UserPreference(val name: String) : DefaultPreference(name) {
    companion object {
        const val PREF_NAME = "user_pref"
        const val KEY_TOKEN = "TKN"
        const val KEY_REFRESH_TOKEN = "RFS_TKN"
        const val KEY_HAS_PIN = "HAS_PIN"
        const val KEY_USER_TYPE = "USER_TYPE"
        const val KEY_TERMINAL_ID = "TERMINAL_ID"
        const val DEFAULT_TOKEN = ""
        const val DEFAULT_REFRESH_TOKEN = ""
        const val DEFAULT_HAS_PIN = false
        const val DEFAULT_USER_TYPE = 0
        const val DEFAULT_TERMINAL_ID = 0
    }
}

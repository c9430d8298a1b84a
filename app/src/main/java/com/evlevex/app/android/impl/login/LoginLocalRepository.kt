/*
 * Stores login state (token, PIN flag, terminal id and user type) through UserPreference, each
 * value under a fixed key from the companion object. Writes pass the value straight to putValue.
 * Reads call getValue with the matching UserPreference default and cast the result to the expected
 * type.
 */
package com.evlevex.app.android.impl.login

import com.evlevex.app.android.local.pref.UserPreference
import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class LoginLocalRepository @Inject constructor(
    private val userPreference: UserPreference
) : LoginRepository.Local {
    /**
     * Each save/get pair shares one of these keys, so renaming a key makes the getter look up a
     * different entry from the one the saver wrote.
     */
    companion object {
        const val TOKEN = "TKN"
        const val USER_TYPE = "USER_TYPE"
        const val TERMINAL_ID = "TERMINAL_ID"

        const val HAS_PIN = "HAS_PIN"
    }

    override fun saveToken(token: String) = userPreference.putValue(TOKEN, token)
    override fun saveHasPin(hasPin: Boolean) = userPreference.putValue(HAS_PIN, hasPin)

    override fun clearToken() = userPreference.clear()
    override fun saveTerminalId(terminalId: Int) = userPreference.putValue(TERMINAL_ID, terminalId)

    override fun saveUserType(userType: Int) = userPreference.putValue(USER_TYPE, userType)
    /**
     * The cast throws ClassCastException if the value under the key is not an Int, so a key must
     * be saved and read as the same type.
     */
    override fun getUserType(): Int = userPreference.getValue(USER_TYPE, UserPreference.DEFAULT_USER_TYPE) as Int

    override fun getToken(): String = userPreference.getValue(TOKEN, UserPreference.DEFAULT_TOKEN) as String
    override fun getHasPin(): Boolean = userPreference.getValue(HAS_PIN, UserPreference.DEFAULT_HAS_PIN) as Boolean
    override fun getTerminalId(): Int = userPreference.getValue(TERMINAL_ID, UserPreference.DEFAULT_TERMINAL_ID) as Int
}

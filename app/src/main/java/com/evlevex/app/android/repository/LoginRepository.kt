/*
 * Splits login into two contracts. The remote one authenticates a dealer, a store or a terminal
 * and checks a token. The local one saves and reads the terminal id, the user type, the token and
 * a has-PIN flag.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.model.remote.LoginResponse
import com.evlevex.app.android.model.remote.TerminalLoginResponse

interface LoginRepository {
    interface Remote {
        /**
         * The key is nullable; what a null key means is up to the implementation.
         */
        suspend fun dealerLogin(distributor_id: Int, secret_key: String?): LoginResponse
        suspend fun storeLogin(store_id: Int, secret_key: String?): LoginResponse
        suspend fun terminalLogin(username: String?, password: String?): TerminalLoginResponse
        suspend fun checkToken(token: String?): Boolean
    }

    interface Local {
        fun getTerminalId(): Int
        fun getUserType(): Int
        fun getToken(): String
        fun saveTerminalId(terminalId: Int)
        fun saveUserType(userType: Int)
        fun saveToken(token: String)
        /**
         * Clearing is its own call, so dropping the token needs no placeholder value passed to
         * saveToken.
         */
        fun clearToken()
        fun saveHasPin(hasPin: Boolean)
        fun getHasPin(): Boolean
    }
}

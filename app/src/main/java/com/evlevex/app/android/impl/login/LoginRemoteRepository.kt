/*
 * Sends login and token-check requests to APIs, each as a map of string form fields. Every method
 * builds a fresh HashMap from its arguments and runs the APIs call inside
 * withContext(Dispatchers.IO), so the request leaves the caller's dispatcher. The parsed response
 * is returned unchanged, and exceptions from APIs reach the caller.
 */
package com.evlevex.app.android.impl.login

import com.evlevex.app.android.model.remote.LoginResponse
import com.evlevex.app.android.model.remote.TerminalLoginResponse
import com.evlevex.app.android.remote.APIs
import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRemoteRepository @Inject constructor(private val apis: APIs) : LoginRepository.Remote {
    override suspend fun storeLogin(store_id: Int, secret_key: String?): LoginResponse {
        val map = HashMap<String, String?>()
        // The id is turned into a string, so 42 becomes "42". A null secret_key is kept as a null
        // map value rather than left out.
        map["store_id"] = "$store_id"
        map["secret_key"] = secret_key
        return withContext(Dispatchers.IO) { apis.storeLogin(map) }
    }


    override suspend fun dealerLogin(distributor_id: Int, secret_key: String?): LoginResponse {
        val map = HashMap<String, String?>()
        map["distributor_id"] = "$distributor_id"
        map["secret_key"] = secret_key
        return withContext(Dispatchers.IO) { apis.dealerLogin(map) }
    }

    override suspend fun checkToken(token: String?): Boolean {
        val map = HashMap<String, String?>()
        map["token"] = token
        return withContext(Dispatchers.IO) { apis.checkToken(map) }
    }

    override suspend fun terminalLogin(username: String?, password: String?): TerminalLoginResponse {
        val map = HashMap<String, String?>()
        map["username"] = username
        map["password"] = password
        return withContext(Dispatchers.IO) { apis.terminalLogin(map) }
    }
}

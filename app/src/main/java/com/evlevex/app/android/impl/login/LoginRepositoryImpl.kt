/*
 * Gives callers one object that covers both the Remote and Local roles of LoginRepository by
 * forwarding each call to LoginRemoteRepository or LoginLocalRepository. Network methods are
 * suspend and go to the remote side. Preference reads and writes are plain calls to the local
 * side. No method combines the two, so flows such as saving the token after a login are left to
 * the caller, in whatever order it chooses.
 */
package com.evlevex.app.android.impl.login

import com.evlevex.app.android.model.remote.LoginResponse
import com.evlevex.app.android.model.remote.TerminalLoginResponse
import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteRepository: LoginRemoteRepository,
    private val loginLocalRepository: LoginLocalRepository
) : LoginRepository.Remote, LoginRepository.Local {
    override suspend fun storeLogin(store_id: Int, secret_key: String?): LoginResponse =
        loginRemoteRepository.storeLogin(store_id, secret_key)

    override suspend fun dealerLogin(
        distributor_id: Int,
        secret_key: String?
    ): LoginResponse =
        loginRemoteRepository.dealerLogin(distributor_id, secret_key)

    override suspend fun checkToken(token: String?): Boolean =
        loginRemoteRepository.checkToken(token)

    override suspend fun terminalLogin(username: String?, password: String?): TerminalLoginResponse =
        loginRemoteRepository.terminalLogin(username, password)

    /**
     * These local methods are not suspend and run on the caller's thread, unlike the remote ones,
     * which switch to Dispatchers.IO.
     */
    override fun saveToken(token: String) = loginLocalRepository.saveToken(token)
    override fun saveHasPin(hasPin: Boolean) = loginLocalRepository.saveHasPin(hasPin)
    override fun clearToken() = loginLocalRepository.clearToken()
    override fun saveTerminalId(terminalId: Int) = loginLocalRepository.saveTerminalId(terminalId)
    override fun saveUserType(userType: Int) = loginLocalRepository.saveUserType(userType)
    override fun getUserType(): Int = loginLocalRepository.getUserType()
    override fun getToken(): String = loginLocalRepository.getToken()
    override fun getHasPin(): Boolean = loginLocalRepository.getHasPin()
    override fun getTerminalId(): Int = loginLocalRepository.getTerminalId()

}

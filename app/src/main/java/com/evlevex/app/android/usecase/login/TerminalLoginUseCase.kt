/*
 * Performs a terminal login through the remote login repository with a username and password,
 * returning its result unchanged to the caller.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class TerminalLoginUseCase @Inject constructor(private val loginRepository: LoginRepository.Remote) {
    suspend fun execute(username: String, password: String) =
        loginRepository.terminalLogin(username, password)
}

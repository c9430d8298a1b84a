/*
 * Checks a token through the remote login repository in a suspend call and returns checkToken's
 * result unchanged.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class CheckTokenUseCase @Inject constructor(private val loginRepository: LoginRepository.Remote) {
    suspend fun execute(token: String) = loginRepository.checkToken(token)
}

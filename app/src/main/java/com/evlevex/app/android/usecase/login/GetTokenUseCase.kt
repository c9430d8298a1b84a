/*
 * Reads the token from the local login repository and returns it to the caller as a String.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(): String {
        return loginRepository.getToken()
    }
}

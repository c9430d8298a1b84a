/*
 * Stores the given token string through the local login repository's saveToken, returning nothing
 * to the caller.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class SaveTokenUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(token: String) {
        loginRepository.saveToken(token)
    }
}

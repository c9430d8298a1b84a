/*
 * Clears the token held by the local login repository; it takes no input and returns nothing.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class ClearTokenUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute() {
        loginRepository.clearToken()
    }
}

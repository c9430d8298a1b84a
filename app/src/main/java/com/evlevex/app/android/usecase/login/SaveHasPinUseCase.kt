/*
 * Stores the given has-PIN flag through the local login repository's saveHasPin, returning nothing
 * to the caller.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class SaveHasPinUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(hasPin: Boolean) {
        loginRepository.saveHasPin(hasPin)
    }
}

/*
 * Reads the has-PIN flag from the local login repository and returns it to the caller unchanged.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class GetHasPinUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(): Boolean {
        return loginRepository.getHasPin()
    }
}

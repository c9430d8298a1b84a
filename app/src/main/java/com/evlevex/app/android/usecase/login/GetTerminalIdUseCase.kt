/*
 * Reads the terminal id from the local login repository and returns it as an Int, unchanged.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class GetTerminalIdUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(): Int {
        return loginRepository.getTerminalId()
    }
}

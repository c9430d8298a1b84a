/*
 * Stores the given terminal id as an Int through the local login repository's saveTerminalId,
 * returning nothing to the caller.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class SaveTerminalIdUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(terminalId: Int) {
        loginRepository.saveTerminalId(terminalId)
    }
}

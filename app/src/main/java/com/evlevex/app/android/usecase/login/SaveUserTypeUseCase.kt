/*
 * Stores a raw integer user type locally; GetUserTypeUseCase treats any value other than Store's
 * as Dealer.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class SaveUserTypeUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(userType: Int) {
        loginRepository.saveUserType(userType)
    }
}

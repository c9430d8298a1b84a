/*
 * Performs a dealer login through the remote login repository, passing the distributor id and
 * secret key straight through and returning its result.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class DealerLoginUseCase @Inject constructor(private val loginRepository: LoginRepository.Remote) {

    suspend fun execute(distributor_id: Int, secret_key: String) =
        loginRepository.dealerLogin(distributor_id, secret_key)
}

/*
 * Performs a store login through the remote login repository, forwarding the store id and secret
 * key and returning its result unchanged.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class StoreLoginUseCase @Inject constructor(private val loginRepository: LoginRepository.Remote) {

    suspend fun execute(store_id: Int, secret_key: String) =
        loginRepository.storeLogin(store_id, secret_key)
}

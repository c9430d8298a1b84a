/*
 * Asks the remote profile repository for the dealer profile of a terminal, using the caller's
 * token, and returns that response unchanged.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class GetDealerProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository.Remote) {
    suspend fun execute(token: String, terminalId: Int) =
        profileRepository.getDealerProfile(token, terminalId)
}

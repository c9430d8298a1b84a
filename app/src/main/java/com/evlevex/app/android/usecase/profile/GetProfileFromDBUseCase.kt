/*
 * Looks up a stored profile in the local repository by terminal id and user type, passing both
 * values unchanged.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class GetProfileFromDBUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    suspend fun execute(terminalId: Int, userType: Int) = profileRepository.getProfileFromDB(terminalId, userType)
}

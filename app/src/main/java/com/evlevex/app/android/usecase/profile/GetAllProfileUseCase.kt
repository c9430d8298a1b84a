/*
 * Reads all profiles from the local profile repository in one suspending call and returns its
 * result unchanged.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class GetAllProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    suspend fun execute() = profileRepository.getProfiles()
}

/*
 * Updates a stored profile entity through the local profile repository and returns whatever the
 * repository's update call returns, without altering the entity.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    suspend fun execute(profileEntity: ProfileEntity) = profileRepository.updateProfile(profileEntity)
}

/*
 * Deletes a stored profile entity through the local profile repository, passing the entity as
 * given and returning the repository's result.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class DeleteProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    suspend fun execute(profileEntity: ProfileEntity) = profileRepository.deleteProfile(profileEntity)
}

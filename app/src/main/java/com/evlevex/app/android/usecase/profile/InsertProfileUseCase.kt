/*
 * Inserts a profile entity through the local profile repository and returns whatever the
 * repository's insert call returns, without altering the entity.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.repository.ProfileRepository

import javax.inject.Inject

class InsertProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    suspend fun execute(profileEntity: ProfileEntity) = profileRepository.insertProfile(profileEntity)
}

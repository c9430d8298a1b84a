/*
 * Exposes the local repository's stream of all stored profiles as an RxJava Observable, so callers
 * subscribe to it rather than awaiting a value.
 */
package com.evlevex.app.android.usecase.profile

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.repository.ProfileRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetAllProfileLiveDataUseCase @Inject constructor(private val profileRepository: ProfileRepository.Local) {
    fun execute(): Observable<List<ProfileEntity>> = profileRepository.getProfilesLiveData()
}

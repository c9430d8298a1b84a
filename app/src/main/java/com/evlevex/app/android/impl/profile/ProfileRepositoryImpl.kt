/*
 * Combines the local and remote profile repositories behind the Local and Remote interfaces.
 * Database operations go to ProfileLocalRepository and network fetches go to
 * ProfileRemoteRepository. Nothing is kept or cached here, so fetching a remote profile does not
 * store it; a caller that wants it saved must call insertProfile or updateProfile itself.
 */
package com.evlevex.app.android.impl.profile

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileLocalRepository: ProfileLocalRepository,
    private val profileRemoteRepository: ProfileRemoteRepository
) : ProfileRepository.Local, ProfileRepository.Remote {
    override suspend fun insertProfile(profileEntity: ProfileEntity) {
        // Returns the Unit result of the local insert; the switch to the IO thread happens in the
        // local layer.
        return profileLocalRepository.insertProfile(profileEntity)
    }

    override suspend fun deleteProfile(profileEntity: ProfileEntity) {
        profileLocalRepository.deleteProfile(profileEntity)
    }

    override suspend fun updateProfile(profileEntity: ProfileEntity) {
        profileLocalRepository.updateProfile(profileEntity)
    }

    override suspend fun getProfileFromDB(terminalId: Int, userType: Int): ProfileEntity? {
        return profileLocalRepository.getProfileFromDB(terminalId, userType)
    }

    override suspend fun getProfiles(): List<ProfileEntity> {
        // The local layer does not switch dispatcher for this query, so it runs on the caller's
        // context.
        return profileLocalRepository.getProfiles()
    }

    override fun getProfilesLiveData(): Observable<List<ProfileEntity>> {
        return profileLocalRepository.getProfilesLiveData()
    }

    override suspend fun getStoreProfile(token: String, terminalId: Int): StoreProfileResponse {
        // The token goes in bare; the remote layer adds the prefix.
        return profileRemoteRepository.getStoreProfile(token, terminalId)
    }

    override suspend fun getDealerProfile(token: String, terminalId: Int): DistributorProfileResponse {
        return profileRemoteRepository.getDealerProfile(token, terminalId)
    }
}

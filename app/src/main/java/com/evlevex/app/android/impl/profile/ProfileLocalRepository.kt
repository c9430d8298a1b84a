/*
 * Reads and writes profile rows through ProfileDao. The writes and the single-profile lookup
 * switch to Dispatchers.IO, so callers can invoke them from the main thread. The list queries call
 * the DAO directly.
 */
package com.evlevex.app.android.impl.profile

import com.evlevex.app.android.local.database.profile.ProfileDao
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLocalRepository @Inject constructor(
    private val profileDao: ProfileDao
) : ProfileRepository.Local {
    override suspend fun insertProfile(profileEntity: ProfileEntity) {
        // Suspends until the DAO insert finishes on the IO pool, so the row is written before the
        // caller resumes.
        withContext(Dispatchers.IO) {
            profileDao.addProfile(profileEntity)
        }
    }

    override suspend fun deleteProfile(profileEntity: ProfileEntity) {
        withContext(Dispatchers.IO) {
            profileDao.deleteProfile(profileEntity)
        }
    }

    override suspend fun updateProfile(profileEntity: ProfileEntity) {
        withContext(Dispatchers.IO) {
            profileDao.updateProfile(profileEntity)
        }
    }

    /**
     * Null when no row matches both terminalId and userType.
     */
    override suspend fun getProfileFromDB(terminalId: Int, userType: Int): ProfileEntity? {
        return withContext(Dispatchers.IO) {
            profileDao.getProfile(terminalId, userType)
        }
    }

    override suspend fun getProfiles(): List<ProfileEntity> {
        // Unlike the other suspend methods, this does not switch to Dispatchers.IO, so it runs on
        // whatever context the caller uses.
        return profileDao.getProfiles()
    }

    override fun getProfilesLiveData(): Observable<List<ProfileEntity>> {
        // Not suspending: the DAO's Observable is returned directly, so threading and subscription
        // are left to the subscriber.
        return profileDao.getProfilesLiveData()
    }
}

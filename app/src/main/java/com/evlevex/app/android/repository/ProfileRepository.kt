/*
 * Gets store or dealer profiles from the remote service by token and terminal id. Locally, it
 * keeps ProfileEntity rows through suspend insert, update, delete and list calls. The local side
 * also exposes the stored list as an RxJava Observable, for callers that subscribe rather than
 * suspend.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.StoreProfileResponse
import io.reactivex.Observable

interface ProfileRepository {
    interface Remote {
        suspend fun getStoreProfile(token: String, terminalId: Int): StoreProfileResponse
        suspend fun getDealerProfile(token: String, terminalId: Int): DistributorProfileResponse
    }

    interface Local {
        suspend fun insertProfile(profileEntity: ProfileEntity)
        suspend fun updateProfile(profileEntity: ProfileEntity)
        suspend fun deleteProfile(profileEntity: ProfileEntity)
        suspend fun getProfiles(): List<ProfileEntity>
        /**
         * Unlike the other local calls this one does not suspend, because it returns a stream that
         * the caller subscribes to.
         */
        fun getProfilesLiveData(): Observable<List<ProfileEntity>>
        /**
         * Looks up by terminal id and user type together; null when no profile is stored for them.
         */
        suspend fun getProfileFromDB(terminalId: Int, userType: Int): ProfileEntity?
    }
}

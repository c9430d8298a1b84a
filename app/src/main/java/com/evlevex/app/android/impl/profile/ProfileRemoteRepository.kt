/*
 * Loads a store or dealer profile for a terminal from the network. Each call runs on
 * Dispatchers.IO and sends the caller's bare token with "JWT " prepended.
 */
package com.evlevex.app.android.impl.profile

import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.remote.APIs
import com.evlevex.app.android.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRemoteRepository @Inject constructor(private val apis: APIs) : ProfileRepository.Remote {
    /**
     * Named arguments bind token and terminalId to the APIs method, and any exception from the
     * call reaches the caller uncaught.
     */
    override suspend fun getStoreProfile(token: String, terminalId: Int): StoreProfileResponse = withContext(Dispatchers.IO) {
        apis.storeProfile(token = "JWT $token", terminalId = terminalId)
    }

    override suspend fun getDealerProfile(token: String, terminalId: Int): DistributorProfileResponse = withContext(Dispatchers.IO) {
        apis.dealerProfile(token = "JWT $token", terminalId = terminalId)
    }

}

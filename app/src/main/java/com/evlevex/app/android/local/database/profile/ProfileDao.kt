/*
 * Room DAO for the profileEntities table. It offers one-shot suspend reads, an RxJava stream that
 * re-emits when the table changes, and insert, update and delete by entity.
 */
package com.evlevex.app.android.local.database.profile

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.evlevex.app.android.model.local.ProfileEntity

import io.reactivex.Observable

@Dao
interface ProfileDao {

    @Query("SELECT * FROM profileEntities")
    suspend fun getProfiles(): List<ProfileEntity>

    @Query("SELECT * FROM profileEntities")
    fun getProfilesLiveData(): Observable<List<ProfileEntity>>

    /**
     * Returns null when no row matches both values. It is not suspend, and the builder does not
     * allow main-thread queries, so it must be called off the main thread.
     */
    @Query("SELECT * FROM profileEntities WHERE terminal_id = :terminalId AND user_type = :userType")
    fun getProfile(terminalId: Int, userType: Int) : ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addProfile(profileEntity: ProfileEntity)

    /**
     * REPLACE here resolves constraint conflicts on update by replacing the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProfile(profileEntity: ProfileEntity)

    @Delete
    suspend fun deleteProfile(profileEntity: ProfileEntity)
}

/*
 * Provides one AppDatabase per component, built by AppDatabase.getInstance from the application,
 * and a ProfileDao taken from that same database instance.
 */
package com.evlevex.app.android.di.module

import android.app.Application

import com.evlevex.app.android.local.database.AppDatabase
import com.evlevex.app.android.local.database.profile.ProfileDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        return AppDatabase.getInstance(application)
    }

    @Provides
    @Singleton
    fun provideProfileDao(appDatabase: AppDatabase): ProfileDao {
        return appDatabase.profileDao()
    }
}

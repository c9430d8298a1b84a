/*
 * Builds the single UserPreference named user_pref. create is called with the application context
 * before the object is returned, so every injection point receives it after that call.
 */
package com.evlevex.app.android.di.module

import android.app.Application

import com.evlevex.app.android.local.pref.UserPreference

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferenceModule {

    @Singleton
    @Provides
    fun provideUserPreference(application: Application): UserPreference {
        val userPref = UserPreference("user_pref")
        userPref.create(application.applicationContext)
        return userPref
    }
}

/*
 * Makes the App instance injectable wherever an Application is requested, without creating another
 * object.
 */
package com.evlevex.app.android.di.module

import android.app.Application

import com.evlevex.app.android.App

import dagger.Binds
import dagger.Module

@Module
internal abstract class ApplicationModule {
    @Binds
    abstract fun bindApplication(app: App): Application
}

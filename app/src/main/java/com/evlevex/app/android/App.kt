package com.evlevex.app.android

import com.evlevex.app.android.di.component.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * Builds the Dagger component; DaggerApplication injects the app with it in onCreate and then
 * hands out the activity and fragment injectors.
 */
class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }
}

/*
 * Has Dagger generate an injector subcomponent for MainActivity, so it can receive members through
 * Android injection.
 */
package com.evlevex.app.android.di.module

import com.evlevex.app.android.presentation.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity
}

/*
 * Supplies ViewModelFactory wherever a ViewModelProvider.Factory is injected, so screens get the
 * Dagger-built factory instead of a default one.
 */
package com.evlevex.app.android.di.module

import androidx.lifecycle.ViewModelProvider

import com.evlevex.app.android.presentation.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}

/*
 * Singleton Dagger component assembled from ten modules. As an AndroidInjector<App>, its
 * inject(App) fills App's members. AndroidSupportInjectionModule and the activity and fragment
 * builder modules let activities and fragments be injected through it.
 */
package com.evlevex.app.android.di.component

import com.evlevex.app.android.App
import com.evlevex.app.android.di.module.ActivityBuilderModule
import com.evlevex.app.android.di.module.ApplicationModule
import com.evlevex.app.android.di.module.DatabaseModule
import com.evlevex.app.android.di.module.FragmentBuilderModule
import com.evlevex.app.android.di.module.NetworkModule
import com.evlevex.app.android.di.module.PreferenceModule
import com.evlevex.app.android.di.module.RepositoryModule
import com.evlevex.app.android.di.module.ViewModelFactoryModule
import com.evlevex.app.android.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The app's one component: it injects App and, through the injector subcomponents of the two
 * builder modules, every activity and fragment.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        ActivityBuilderModule::class,
        FragmentBuilderModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        PreferenceModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * application must be called before build, because the component cannot be created without the
     * App instance.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }
}

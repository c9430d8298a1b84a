/*
 * Registers a Dagger subcomponent that injects MainActivity. Its builder is keyed by
 * MainActivity's class in the map of activity injector factories, so dagger.android can find it
 * when that activity asks to be injected.
 */
package com.evlevex.app.android.di.module;

import android.app.Activity;

import com.evlevex.app.android.presentation.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {

    private ActivityBuilderModule_ContributeMainActivity() {
    }

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * Each injection builds a fresh subcomponent from this bound builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(final MainActivitySubcomponent.Builder builder);
}

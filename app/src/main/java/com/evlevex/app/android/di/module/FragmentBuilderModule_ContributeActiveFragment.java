/*
 * Makes ActiveFragment injectable by declaring a subcomponent for it and putting that
 * subcomponent's builder in the fragment injector map under ActiveFragment's class. dagger.android
 * looks up that key when the fragment asks for injection.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.active.ActiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeActiveFragment.ActiveFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeActiveFragment {

    private FragmentBuilderModule_ContributeActiveFragment() {
    }

    @Subcomponent
    public interface ActiveFragmentSubcomponent extends AndroidInjector<ActiveFragment> {

        /**
         * Left empty because AndroidInjector.Builder already seeds the fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ActiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final ActiveFragmentSubcomponent.Builder builder);
}

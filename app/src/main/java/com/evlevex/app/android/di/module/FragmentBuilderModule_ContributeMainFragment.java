/*
 * Registers a subcomponent that injects MainFragment by binding its builder into the fragment
 * injector map, keyed by MainFragment's class. dagger.android finds it there, gives it the
 * fragment and builds the subcomponent.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMainFragment {

    private FragmentBuilderModule_ContributeMainFragment() {
    }

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }

    /**
     * Only the map entry matters; the method is abstract and app code never calls it.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final MainFragmentSubcomponent.Builder builder);
}

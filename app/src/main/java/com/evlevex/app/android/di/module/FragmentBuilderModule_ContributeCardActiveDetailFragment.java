/*
 * Declares the injector subcomponent for CardActiveDetailFragment and binds its builder into the
 * map that dagger.android consults, by fragment class, when a fragment asks to be injected. The
 * builder receives the fragment instance and builds a subcomponent that fills its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.active.detail.CardActiveDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCardActiveDetailFragment.CardActiveDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCardActiveDetailFragment {

    /**
     * Never instantiated; only the annotations and the abstract binding are read.
     */
    private FragmentBuilderModule_ContributeCardActiveDetailFragment() {
    }

    @Subcomponent
    public interface CardActiveDetailFragmentSubcomponent extends AndroidInjector<CardActiveDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardActiveDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CardActiveDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final CardActiveDetailFragmentSubcomponent.Builder builder);
}

/*
 * Makes CardCheckDetailFragment injectable through a subcomponent declared for it. That
 * subcomponent is reached through its builder, which is bound into the fragment injector map under
 * CardCheckDetailFragment's class.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.check.detail.CardCheckDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCardCheckDetailFragment.CardCheckDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCardCheckDetailFragment {

    private FragmentBuilderModule_ContributeCardCheckDetailFragment() {
    }

    @Subcomponent
    public interface CardCheckDetailFragmentSubcomponent extends AndroidInjector<CardCheckDetailFragment> {

        /**
         * Empty body: the inherited builder takes the fragment as its seed instance and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardCheckDetailFragment> {
        }
    }

    /**
     * Without this map entry, the lookup by class finds nothing and injection of this fragment
     * fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(CardCheckDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final CardCheckDetailFragmentSubcomponent.Builder builder);
}

/*
 * Registers the subcomponent that injects ProfileDetailFragment by binding its builder into the
 * fragment injector map under ProfileDetailFragment's class. dagger.android fetches it there,
 * seeds it with the fragment and builds the subcomponent that fills its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeProfileDetailFragment.ProfileDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeProfileDetailFragment {

    private FragmentBuilderModule_ContributeProfileDetailFragment() {
    }

    @Subcomponent
    public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {

        /**
         * Nothing to add: the inherited builder handles seeding and building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ProfileDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final ProfileDetailFragmentSubcomponent.Builder builder);
}

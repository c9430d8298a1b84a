/*
 * Makes ProfileFragment injectable by declaring a subcomponent for it and binding the
 * subcomponent's builder into the fragment injector map under ProfileFragment's class.
 * dagger.android looks up that key at injection time.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeProfileFragment {

    private FragmentBuilderModule_ContributeProfileFragment() {
    }

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }

    /**
     * Binding the builder as a Factory lets it share one map with every other fragment's builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final ProfileFragmentSubcomponent.Builder builder);
}

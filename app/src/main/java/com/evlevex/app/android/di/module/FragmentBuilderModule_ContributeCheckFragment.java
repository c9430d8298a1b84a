/*
 * Makes CheckFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder into the fragment injector map under CheckFragment's class.
 * dagger.android looks up that key when the fragment is injected.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.check.CheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCheckFragment.CheckFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCheckFragment {

    private FragmentBuilderModule_ContributeCheckFragment() {
    }

    @Subcomponent
    public interface CheckFragmentSubcomponent extends AndroidInjector<CheckFragment> {

        /**
         * Empty: the inherited builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CheckFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final CheckFragmentSubcomponent.Builder builder);
}

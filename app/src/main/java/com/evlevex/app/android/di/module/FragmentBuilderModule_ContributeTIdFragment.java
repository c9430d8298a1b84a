/*
 * Registers TIdFragment for Dagger's Android injection. The subcomponent builder is bound into the
 * fragment injector factory map under the TIdFragment key, so injecting that fragment seeds the
 * builder with the instance and builds a subcomponent to inject it.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.tid.TIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTIdFragment.TIdFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTIdFragment {

    private FragmentBuilderModule_ContributeTIdFragment() {}

    /**
     * One map entry per fragment class; a second binding for TIdFragment in the same graph would
     * fail to compile.
     */
    @Binds
    @IntoMap
    @FragmentKey(TIdFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TIdFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TIdFragmentSubcomponent extends AndroidInjector<TIdFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TIdFragment> {

        }
    }
}

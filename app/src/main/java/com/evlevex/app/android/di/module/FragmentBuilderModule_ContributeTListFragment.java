/*
 * Registers TListFragment with Dagger's Android injection. Its subcomponent builder is stored in
 * the map of fragment injector factories under the TListFragment class, so an injection request
 * for that fragment builds a subcomponent around the instance and fills its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.tlist.TListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTListFragment.TListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTListFragment {

    private FragmentBuilderModule_ContributeTListFragment() {}

    /**
     * Binds the builder as the factory type the map expects; the key is what injection matches
     * against.
     */
    @Binds
    @IntoMap
    @FragmentKey(TListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TListFragmentSubcomponent extends AndroidInjector<TListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TListFragment> {}
    }
}

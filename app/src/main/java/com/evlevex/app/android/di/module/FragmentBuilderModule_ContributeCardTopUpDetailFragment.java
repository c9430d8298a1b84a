/*
 * Declares a subcomponent that injects CardTopUpDetailFragment and binds its builder into the
 * fragment injector map, with CardTopUpDetailFragment's class as key. dagger.android finds the
 * builder by that key when the fragment asks for injection.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCardTopUpDetailFragment.CardTopUpDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCardTopUpDetailFragment {

    private FragmentBuilderModule_ContributeCardTopUpDetailFragment() {
    }

    @Subcomponent
    public interface CardTopUpDetailFragmentSubcomponent extends AndroidInjector<CardTopUpDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardTopUpDetailFragment> {
        }
    }

    /**
     * Dagger rejects a duplicate entry under this class key when the app is built.
     */
    @Binds
    @IntoMap
    @FragmentKey(CardTopUpDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final CardTopUpDetailFragmentSubcomponent.Builder builder);
}

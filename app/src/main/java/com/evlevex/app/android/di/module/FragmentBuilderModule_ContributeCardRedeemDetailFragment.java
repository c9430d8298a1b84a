/*
 * Registers the subcomponent that injects CardRedeemDetailFragment. Its builder is keyed by that
 * class in the fragment injector map, so dagger.android can build the subcomponent whenever such a
 * fragment is injected.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCardRedeemDetailFragment.CardRedeemDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCardRedeemDetailFragment {

    /**
     * Private: the class is read only for its annotations.
     */
    private FragmentBuilderModule_ContributeCardRedeemDetailFragment() {
    }

    @Subcomponent
    public interface CardRedeemDetailFragmentSubcomponent extends AndroidInjector<CardRedeemDetailFragment> {

        /**
         * Inherits everything it needs; the fragment passed to injection becomes the
         * subcomponent's seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardRedeemDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CardRedeemDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final CardRedeemDetailFragmentSubcomponent.Builder builder);
}

/*
 * Registers RedeemFragment for Dagger's Android injection. The subcomponent's builder is bound
 * into the map of fragment injector factories under the RedeemFragment key, so an injection
 * request for that fragment finds this builder, which seeds the fragment instance and builds a
 * subcomponent to inject it.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.redeem.RedeemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRedeemFragment.RedeemFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRedeemFragment{

    private FragmentBuilderModule_ContributeRedeemFragment() {}

    /**
     * Dagger allows one entry per map key, so binding RedeemFragment a second time in the same
     * graph fails at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(RedeemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RedeemFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RedeemFragmentSubcomponent extends AndroidInjector<RedeemFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedeemFragment> {}
    }
}

/*
 * Registers PayFragment for Dagger's Android injection. A PayFragment subcomponent builder is
 * bound into the fragment injector factory map under the PayFragment key, so injecting that
 * fragment builds a subcomponent around the given instance and fills its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRedeemWithGenerateQRFragment.PayFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRedeemWithGenerateQRFragment {

    private FragmentBuilderModule_ContributeRedeemWithGenerateQRFragment() {}

    /**
     * The key names PayFragment, so this entry serves PayFragment and no other fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(PayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
    }
}

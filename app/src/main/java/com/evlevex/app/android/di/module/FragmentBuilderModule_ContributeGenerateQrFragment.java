/*
 * Declares the subcomponent that injects GenerateQRFragment and adds its builder to the fragment
 * injector map, keyed by GenerateQRFragment's class. dagger.android can then fetch the builder,
 * hand it the fragment and build the subcomponent that sets its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.pay.generateqr.GenerateQRFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeGenerateQrFragment.GenerateQRFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeGenerateQrFragment {

    private FragmentBuilderModule_ContributeGenerateQrFragment() {
    }

    @Subcomponent
    public interface GenerateQRFragmentSubcomponent extends AndroidInjector<GenerateQRFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GenerateQRFragment> {
        }
    }

    /**
     * Binds rather than provides: no method body runs, and the builder itself becomes the map
     * value.
     */
    @Binds
    @IntoMap
    @FragmentKey(GenerateQRFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final GenerateQRFragmentSubcomponent.Builder builder);
}

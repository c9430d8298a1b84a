/*
 * Hooks ScanPinCodeFragment into Dagger's Android injection. Its subcomponent builder is stored in
 * the fragment injector factory map under the ScanPinCodeFragment class, so an injection call for
 * that fragment finds this builder, seeds it with the fragment and builds a subcomponent to inject
 * it.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeScanPinCodeFragment.ScanPinCodeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScanPinCodeFragment {

    private FragmentBuilderModule_ContributeScanPinCodeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ScanPinCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanPinCodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScanPinCodeFragmentSubcomponent extends AndroidInjector<ScanPinCodeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanPinCodeFragment> {}
    }
}

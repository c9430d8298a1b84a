/*
 * Hooks TopUpFragment into Dagger's Android injection. The subcomponent builder is bound into the
 * fragment injector factory map under the TopUpFragment key, so injecting that fragment seeds the
 * builder with the instance and builds a subcomponent that fills its fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.topup.TopUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTopUpFragment.TopUpFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTopUpFragment {

    private FragmentBuilderModule_ContributeTopUpFragment() {}

    /**
     * Keyed by TopUpFragment, so this entry is used only when that exact class asks for injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(TopUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUpFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TopUpFragmentSubcomponent extends AndroidInjector<TopUpFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpFragment> {}
    }
}

/*
 * Declares a subcomponent for InsertPinDialogFragment and binds its builder into the fragment
 * injector map, keyed by InsertPinDialogFragment's class. This is how dagger.android builds a
 * fresh subcomponent to fill the dialog's fields each time one is injected.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.insertpin.InsertPinDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInsertPinDialogFragment.InsertPinDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInsertPinDialogFragment {

    private FragmentBuilderModule_ContributeInsertPinDialogFragment() {
    }

    @Subcomponent
    public interface InsertPinDialogFragmentSubcomponent extends AndroidInjector<InsertPinDialogFragment> {

        /**
         * Empty: seeding the dialog and building the subcomponent come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsertPinDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(InsertPinDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final InsertPinDialogFragmentSubcomponent.Builder builder);
}

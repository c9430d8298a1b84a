/*
 * Registers the subcomponent that injects InsertPanCodeDialogFragment, with its builder bound into
 * the fragment injector map under InsertPanCodeDialogFragment's class. When the dialog asks to be
 * injected, dagger.android looks up that class, seeds the builder with the dialog and builds the
 * subcomponent.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.redeem.insertpancode.InsertPanCodeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInsertPanCodeDialogFragment.InsertPanCodeDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInsertPanCodeDialogFragment {

    private FragmentBuilderModule_ContributeInsertPanCodeDialogFragment() {
    }

    @Subcomponent
    public interface InsertPanCodeDialogFragmentSubcomponent extends AndroidInjector<InsertPanCodeDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsertPanCodeDialogFragment> {
        }
    }

    /**
     * The key must be the exact class being injected; a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsertPanCodeDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final InsertPanCodeDialogFragmentSubcomponent.Builder builder);
}

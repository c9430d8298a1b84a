/*
 * Adds ResultDialogFragment to the map of fragment injector factories that Dagger's Android
 * injection reads. When that dialog asks for injection, the map yields this subcomponent's
 * builder, which takes the dialog instance and builds a subcomponent that fills its injected
 * fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.result.ResultDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRedeemResultDialogFragment.ResultDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRedeemResultDialogFragment {

    private FragmentBuilderModule_ContributeRedeemResultDialogFragment() {}

    /**
     * The map key is the ResultDialogFragment class, not this module's name, so lookups go by the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ResultDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResultDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ResultDialogFragmentSubcomponent extends AndroidInjector<ResultDialogFragment> {

        /**
         * Extending AndroidInjector.Builder gives the seedInstance and build steps that the
         * injection lookup calls.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultDialogFragment> {}
    }
}

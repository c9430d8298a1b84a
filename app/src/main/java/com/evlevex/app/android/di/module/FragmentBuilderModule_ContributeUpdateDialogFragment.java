/*
 * Adds UpdateDialogFragment to the fragment injector factory map used by Dagger's Android
 * injection. When that dialog asks for injection, the map returns this subcomponent's builder,
 * which is seeded with the dialog and builds a subcomponent that injects it.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.update.UpdateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUpdateDialogFragment {

    private FragmentBuilderModule_ContributeUpdateDialogFragment() {}

    /**
     * The key is UpdateDialogFragment, so only that dialog class resolves to this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdateDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {

        /**
         * Extending AndroidInjector.Builder supplies the seeding and build steps that injection
         * calls on this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateDialogFragment> {}
    }
}

/*
 * Makes InsertNumberDialogFragment injectable by declaring a subcomponent for it and binding its
 * builder into the fragment injector map under InsertNumberDialogFragment's class. dagger.android
 * uses that key to find the builder, seed it with the dialog and build the subcomponent.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.insertnumber.InsertNumberDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInsertSentTypeNumberDialogFragment.InsertNumberDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInsertSentTypeNumberDialogFragment {

    private FragmentBuilderModule_ContributeInsertSentTypeNumberDialogFragment() {
    }

    @Subcomponent
    public interface InsertNumberDialogFragmentSubcomponent extends AndroidInjector<InsertNumberDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsertNumberDialogFragment> {
        }
    }

    /**
     * A second entry for InsertNumberDialogFragment in this map would be a Dagger error.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsertNumberDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final InsertNumberDialogFragmentSubcomponent.Builder builder);
}

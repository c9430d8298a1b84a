/*
 * Lets InsertCountDialogFragment be injected by dagger.android. A subcomponent is declared for it,
 * and its builder is added to the fragment injector map keyed by InsertCountDialogFragment's
 * class, so injection finds the builder by the fragment's runtime class.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.insertcount.InsertCountDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeBuyDialogFragment.InsertCountDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeBuyDialogFragment {

    private FragmentBuilderModule_ContributeBuyDialogFragment() {
    }

    @Subcomponent
    public interface InsertCountDialogFragmentSubcomponent extends AndroidInjector<InsertCountDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsertCountDialogFragment> {
        }
    }

    /**
     * Because the key is the class, a second binding for InsertCountDialogFragment in the same map
     * would be a Dagger error.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsertCountDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final InsertCountDialogFragmentSubcomponent.Builder builder);
}

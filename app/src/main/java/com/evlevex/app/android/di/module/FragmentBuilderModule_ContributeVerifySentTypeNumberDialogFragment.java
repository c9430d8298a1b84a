/*
 * Registers VerifyNumberDialogFragment for Dagger's Android injection. Its subcomponent builder is
 * bound into the map of fragment injector factories under the VerifyNumberDialogFragment class, so
 * injecting that dialog seeds the builder with the instance and builds a subcomponent to fill its
 * fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.verify.VerifyNumberDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeVerifySentTypeNumberDialogFragment.VerifyNumberDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeVerifySentTypeNumberDialogFragment {

    private FragmentBuilderModule_ContributeVerifySentTypeNumberDialogFragment() {}

    /**
     * The map key is VerifyNumberDialogFragment rather than the module's own name, and injection
     * looks entries up by the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(VerifyNumberDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerifyNumberDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VerifyNumberDialogFragmentSubcomponent extends AndroidInjector<VerifyNumberDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyNumberDialogFragment> {}
    }
}

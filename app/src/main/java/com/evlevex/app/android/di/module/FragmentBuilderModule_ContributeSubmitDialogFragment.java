/*
 * Registers SelectSendTypeDialogFragment with Dagger's Android injection. Its subcomponent builder
 * goes into the map of fragment injector factories under that dialog's class, and when the dialog
 * requests injection the builder receives the instance and builds a subcomponent that fills its
 * injected fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeSubmitDialogFragment.SelectSendTypeDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSubmitDialogFragment {

    private FragmentBuilderModule_ContributeSubmitDialogFragment() {}

    /**
     * The map key is SelectSendTypeDialogFragment, so lookups match this entry only for that
     * class.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectSendTypeDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectSendTypeDialogFragmentSubcomponent.Builder builder);

    /**
     * Holds only what SelectSendTypeDialogFragment needs beyond the parent graph, which this
     * subcomponent can also reach.
     */
    @Subcomponent
    public interface SelectSendTypeDialogFragmentSubcomponent extends AndroidInjector<SelectSendTypeDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectSendTypeDialogFragment> {}
    }
}

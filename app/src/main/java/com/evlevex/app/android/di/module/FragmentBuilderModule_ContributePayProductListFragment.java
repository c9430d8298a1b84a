/*
 * Declares the subcomponent that injects PayProductListFragment and binds its builder into the
 * fragment injector map, with PayProductListFragment's class as key. dagger.android can then look
 * it up, seed it with the fragment and build the subcomponent that fills the fragment's fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.pay.payproductlist.PayProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePayProductListFragment.PayProductListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePayProductListFragment {

    /**
     * Private: the class serves only as an annotation holder.
     */
    private FragmentBuilderModule_ContributePayProductListFragment() {
    }

    @Subcomponent
    public interface PayProductListFragmentSubcomponent extends AndroidInjector<PayProductListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayProductListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(PayProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final PayProductListFragmentSubcomponent.Builder builder);
}

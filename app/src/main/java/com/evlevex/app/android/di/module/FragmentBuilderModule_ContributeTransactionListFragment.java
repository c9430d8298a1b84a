/*
 * Registers TransactionListFragment for Dagger's Android injection. Its subcomponent builder is
 * bound into the map of fragment injector factories under that fragment's class, so an injection
 * request finds this builder, which takes the fragment instance and builds a subcomponent to fill
 * its injected fields.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeTransactionListFragment.TransactionListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTransactionListFragment {

    private FragmentBuilderModule_ContributeTransactionListFragment() {}

    /**
     * The map allows one entry per key, so TransactionListFragment can be bound this way only once
     * in the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(TransactionListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransactionListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransactionListFragmentSubcomponent extends AndroidInjector<TransactionListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionListFragment> {}
    }
}

/*
 * Declares a subcomponent that injects ProductListFragment and binds its builder into the fragment
 * injector map, keyed by ProductListFragment's class. dagger.android consults that map to build
 * the subcomponent when the fragment asks for injection.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.productlist.ProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeProductListFragment {

    private FragmentBuilderModule_ContributeProductListFragment() {
    }

    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
        }
    }

    /**
     * Dagger would reject a second binding for the same class key in this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final ProductListFragmentSubcomponent.Builder builder);
}

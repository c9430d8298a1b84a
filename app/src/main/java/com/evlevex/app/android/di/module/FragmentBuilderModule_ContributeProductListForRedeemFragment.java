/*
 * Makes ProductListForRedeemFragment injectable by binding its subcomponent's builder into the
 * fragment injector map under ProductListForRedeemFragment's class. dagger.android uses that entry
 * to build a subcomponent for each such fragment it injects.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.redeem.productlist.ProductListForRedeemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeProductListForRedeemFragment.ProductListForRedeemFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeProductListForRedeemFragment {

    private FragmentBuilderModule_ContributeProductListForRedeemFragment() {
    }

    @Subcomponent
    public interface ProductListForRedeemFragmentSubcomponent extends AndroidInjector<ProductListForRedeemFragment> {

        /**
         * Empty body: AndroidInjector.Builder already takes the fragment as seed and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListForRedeemFragment> {
        }
    }

    /**
     * The entry is keyed by exact class, so only ProductListForRedeemFragment itself matches.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductListForRedeemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final ProductListForRedeemFragmentSubcomponent.Builder builder);
}

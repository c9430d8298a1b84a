/*
 * Declares the subcomponent that injects LoginFragment and binds its builder into the fragment
 * injector map under LoginFragment's class. dagger.android looks it up there and builds a new
 * subcomponent for each injection.
 */
package com.evlevex.app.android.di.module;

import androidx.fragment.app.Fragment;

import com.evlevex.app.android.presentation.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLoginFragment {

  private FragmentBuilderModule_ContributeLoginFragment() {
  }

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    /**
     * Inherits both seeding with the fragment and building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(final LoginFragmentSubcomponent.Builder builder);
}

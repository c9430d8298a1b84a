/*
 * Supplies the UserPreference to the dependency graph by passing the Application from its provider
 * to the module's provideUserPreference. get asks the provider for the Application on every call.
 * Both get and the static proxy throw with the fixed message if the module returns null.
 */
package com.evlevex.app.android.di.module;

import android.app.Application;

import com.evlevex.app.android.local.pref.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideUserPreferenceFactory implements Factory<UserPreference> {
  private final PreferenceModule module;

  private final Provider<Application> applicationProvider;

  public PreferenceModule_ProvideUserPreferenceFactory(
      PreferenceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserPreference get() {
    // The Application is fetched before provideUserPreference runs, so a failing provider stops
    // the call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideUserPreference(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferenceModule_ProvideUserPreferenceFactory create(
      PreferenceModule module, Provider<Application> applicationProvider) {
    return new PreferenceModule_ProvideUserPreferenceFactory(module, applicationProvider);
  }

  /**
   * Lets callers that already hold the module and the Application skip the providers; the null
   * check is unchanged.
   */
  public static UserPreference proxyProvideUserPreference(
      PreferenceModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideUserPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

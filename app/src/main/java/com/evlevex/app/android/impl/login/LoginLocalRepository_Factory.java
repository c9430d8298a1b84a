/*
 * Builds LoginLocalRepository around a UserPreference taken from the held Provider. The provider
 * is read only when get runs, and each get returns a new repository; whether those repositories
 * share a UserPreference depends on how the provider was bound.
 */
package com.evlevex.app.android.impl.login;

import com.evlevex.app.android.local.pref.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLocalRepository_Factory implements Factory<LoginLocalRepository> {
  private final Provider<UserPreference> userPreferenceProvider;

  public LoginLocalRepository_Factory(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public LoginLocalRepository get() {
    return new LoginLocalRepository(userPreferenceProvider.get());
  }

  public static LoginLocalRepository_Factory create(Provider<UserPreference> userPreferenceProvider) {
    return new LoginLocalRepository_Factory(userPreferenceProvider);
  }
}

/*
 * Builds LoginRepositoryImpl by combining a remote and a local login repository, each obtained
 * from its own Provider. The factory holds only the two providers, and the repositories themselves
 * are requested when get is called.
 */
package com.evlevex.app.android.impl.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<LoginLocalRepository> loginLocalRepositoryProvider;

  public LoginRepositoryImpl_Factory(
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<LoginLocalRepository> loginLocalRepositoryProvider) {
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.loginLocalRepositoryProvider = loginLocalRepositoryProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Remote comes before local, matching the LoginRepositoryImpl constructor; passing the
    // providers to create in swapped order would not compile because their types differ.
    return new LoginRepositoryImpl(loginRemoteRepositoryProvider.get(), loginLocalRepositoryProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<LoginLocalRepository> loginLocalRepositoryProvider) {
    return new LoginRepositoryImpl_Factory(loginRemoteRepositoryProvider, loginLocalRepositoryProvider);
  }
}

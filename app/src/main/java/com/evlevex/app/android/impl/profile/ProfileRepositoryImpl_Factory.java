/*
 * Builds ProfileRepositoryImpl from a local and a remote profile repository, each taken from its
 * own Provider when get runs. Unlike the card and login factories, local comes first here, in the
 * fields, the constructor and create alike.
 */
package com.evlevex.app.android.impl.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  private final Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider) {
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
    this.profileRemoteRepositoryProvider = profileRemoteRepositoryProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the local provider is queried before the
    // remote one on every call, matching the ProfileRepositoryImpl constructor order.
    return new ProfileRepositoryImpl(profileLocalRepositoryProvider.get(), profileRemoteRepositoryProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider) {
    return new ProfileRepositoryImpl_Factory(profileLocalRepositoryProvider, profileRemoteRepositoryProvider);
  }
}

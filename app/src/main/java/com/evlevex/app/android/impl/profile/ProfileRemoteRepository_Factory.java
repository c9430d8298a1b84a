/*
 * Builds ProfileRemoteRepository from the APIs supplied by the held Provider. The provider is read
 * only when get runs, and every call constructs a fresh repository around the APIs it returns.
 */
package com.evlevex.app.android.impl.profile;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteRepository_Factory implements Factory<ProfileRemoteRepository> {
  private final Provider<APIs> apisProvider;

  public ProfileRemoteRepository_Factory(Provider<APIs> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public ProfileRemoteRepository get() {
    return new ProfileRemoteRepository(apisProvider.get());
  }

  public static ProfileRemoteRepository_Factory create(Provider<APIs> apisProvider) {
    return new ProfileRemoteRepository_Factory(apisProvider);
  }
}

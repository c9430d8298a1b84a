/*
 * Builds LoginRemoteRepository from the APIs supplied by the held Provider. Nothing is fetched
 * when the factory is created; get reads the provider and constructs a new repository on each
 * call.
 */
package com.evlevex.app.android.impl.login;

import com.evlevex.app.android.remote.APIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteRepository_Factory implements Factory<LoginRemoteRepository> {
  private final Provider<APIs> apisProvider;

  public LoginRemoteRepository_Factory(Provider<APIs> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public LoginRemoteRepository get() {
    return new LoginRemoteRepository(apisProvider.get());
  }

  public static LoginRemoteRepository_Factory create(Provider<APIs> apisProvider) {
    return new LoginRemoteRepository_Factory(apisProvider);
  }
}

/*
 * Builds ProfileLocalRepository around a ProfileDao supplied by the held Provider. The DAO is
 * requested only when get runs, and each call returns a new repository wrapping whatever DAO the
 * provider hands back.
 */
package com.evlevex.app.android.impl.profile;

import com.evlevex.app.android.local.database.profile.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLocalRepository_Factory implements Factory<ProfileLocalRepository> {
  private final Provider<ProfileDao> profileDaoProvider;

  public ProfileLocalRepository_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileLocalRepository get() {
    return new ProfileLocalRepository(profileDaoProvider.get());
  }

  public static ProfileLocalRepository_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new ProfileLocalRepository_Factory(profileDaoProvider);
  }
}

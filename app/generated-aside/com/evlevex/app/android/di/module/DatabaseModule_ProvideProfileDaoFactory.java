/*
 * Supplies a ProfileDao by calling DatabaseModule.provideProfileDao with an AppDatabase. get()
 * fetches the database from its provider on every call, while proxyProvideProfileDao takes one
 * directly from the caller. Both paths throw if the module returns null.
 */
package com.evlevex.app.android.di.module;

import com.evlevex.app.android.local.database.AppDatabase;
import com.evlevex.app.android.local.database.profile.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), so the database is resolved at request time rather than when the
   * factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProfileDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    return Preconditions.checkNotNull(
        module.provideProfileDao(appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public static DatabaseModule_ProvideProfileDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(module, appDatabaseProvider);
  }

  public static ProfileDao proxyProvideProfileDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideProfileDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

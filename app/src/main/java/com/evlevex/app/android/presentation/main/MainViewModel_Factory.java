/*
 * Builds MainViewModel instances from ten use-case providers. They cover reading the token,
 * terminal id and user type, fetching store and dealer profiles, reading the local profile,
 * updating and deleting profiles, saving the PIN flag and clearing the token. Providers are stored
 * at construction and only resolved in get, which creates a fresh view model each time and passes
 * the dependencies in constructor order. Unlike the login factory, it reads the terminal id and
 * user type rather than saving them, and it adds token clearing and profile deletion.
 */
package com.evlevex.app.android.presentation.main;

import com.evlevex.app.android.usecase.login.ClearTokenUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase;
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase;
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Field order mirrors the MainViewModel constructor's parameters, which get relies on when
   * passing values by position.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider;

  private final Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider;

  private final Provider<ClearTokenUseCase> clearTokenUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  /**
   * Takes the ten providers in field order and stores them without calling them or checking them
   * for null.
   */
  public MainViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getDealerProfileUseCaseProvider = getDealerProfileUseCaseProvider;
    this.getStoreProfileUseCaseProvider = getStoreProfileUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.saveHasPinUseCaseProvider = saveHasPinUseCaseProvider;
    this.clearTokenUseCaseProvider = clearTokenUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves all ten providers on every call, from left to right; a provider that throws stops
    // the build before MainViewModel's constructor runs. When adding a dependency, keep this
    // argument list, the fields and both parameter lists in the same order.
    return new MainViewModel(getTokenUseCaseProvider.get(), getDealerProfileUseCaseProvider.get(), getStoreProfileUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), updateProfileUseCaseProvider.get(), saveHasPinUseCaseProvider.get(), clearTokenUseCaseProvider.get(), deleteProfileUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static MainViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    return new MainViewModel_Factory(getTokenUseCaseProvider, getDealerProfileUseCaseProvider, getStoreProfileUseCaseProvider, getProfileFromDBUseCaseProvider, getTerminalIdUseCaseProvider, getUserTypeUseCaseProvider, updateProfileUseCaseProvider, saveHasPinUseCaseProvider, clearTokenUseCaseProvider, deleteProfileUseCaseProvider);
  }
}

/*
 * Builds HomeViewModel instances from fourteen use cases covering the token, the PIN flag, the
 * user type, the terminal id and the storing and reading of profiles. The factory holds one
 * provider per use case, filled by the constructor or by the equivalent static create, and only
 * get resolves them. Each get call asks every provider in turn and passes the results to
 * HomeViewModel's constructor in the order the fields are declared, so each new view model
 * receives a fresh resolution of each dependency.
 */
package com.evlevex.app.android.presentation.home;

import com.evlevex.app.android.usecase.login.ClearTokenUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase;
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.SaveTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetAllProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase;
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * This and the next three fields cover reading, saving and clearing the token plus saving
   * whether a PIN is set; they take the first four constructor positions.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider;

  private final Provider<ClearTokenUseCase> clearTokenUseCaseProvider;

  /**
   * User type and terminal id are each read and written through separate providers; for the
   * terminal id, get and save are not adjacent but sit at positions nine and eleven of the
   * argument list.
   */
  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  /**
   * The profile providers (update, delete, fetch all, fetch the store or dealer profile, read from
   * the database) are spread between positions seven and fourteen, with the database read last.
   */
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<GetAllProfileUseCase> getAllProfileUseCaseProvider;

  private final Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider;

  private final Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider;

  private final Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetAllProfileUseCase> getAllProfileUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider) {
    // The constructor only stores references and resolves or checks nothing, so a null provider
    // surfaces only when get dereferences it.
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.saveHasPinUseCaseProvider = saveHasPinUseCaseProvider;
    this.clearTokenUseCaseProvider = clearTokenUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getAllProfileUseCaseProvider = getAllProfileUseCaseProvider;
    this.saveTerminalIdUseCaseProvider = saveTerminalIdUseCaseProvider;
    this.getStoreProfileUseCaseProvider = getStoreProfileUseCaseProvider;
    this.getDealerProfileUseCaseProvider = getDealerProfileUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in declaration order; if one throws, the later ones are
    // not queried and no view model is built. Argument positions must match HomeViewModel's
    // constructor exactly.
    return new HomeViewModel(getTokenUseCaseProvider.get(), saveTokenUseCaseProvider.get(), saveHasPinUseCaseProvider.get(), clearTokenUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteProfileUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), getAllProfileUseCaseProvider.get(), saveTerminalIdUseCaseProvider.get(), getStoreProfileUseCaseProvider.get(), getDealerProfileUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static entry point; unlike the parameterless
   * factory above, it returns a new factory on each call.
   */
  public static HomeViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetAllProfileUseCase> getAllProfileUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider) {
    return new HomeViewModel_Factory(getTokenUseCaseProvider, saveTokenUseCaseProvider, saveHasPinUseCaseProvider, clearTokenUseCaseProvider, getUserTypeUseCaseProvider, saveUserTypeUseCaseProvider, updateProfileUseCaseProvider, deleteProfileUseCaseProvider, getTerminalIdUseCaseProvider, getAllProfileUseCaseProvider, saveTerminalIdUseCaseProvider, getStoreProfileUseCaseProvider, getDealerProfileUseCaseProvider, getProfileFromDBUseCaseProvider);
  }
}

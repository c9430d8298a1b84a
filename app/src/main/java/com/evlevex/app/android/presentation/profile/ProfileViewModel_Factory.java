/*
 * Builds ProfileViewModel instances for Dagger from fourteen use-case providers. The constructor
 * and create() only store the providers, and nothing is resolved until get(). Each get() then asks
 * every provider for a value and passes all fourteen results to the view model constructor in one
 * fixed order. Every call therefore returns a new view model, and whether the use cases inside it
 * are shared with other objects depends only on what each provider returns.
 */
package com.evlevex.app.android.presentation.profile;

import com.evlevex.app.android.usecase.login.ClearTokenUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase;
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.SaveTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetAllProfileLiveDataUseCase;
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase;
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The session providers (token, PIN flag, user type, terminal id) come first and match the
   * leading constructor parameters, except that the terminal-id save provider sits later, at
   * position eleven.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<ClearTokenUseCase> clearTokenUseCaseProvider;

  private final Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  /**
   * From here the providers serve profile data: a LiveData source of all profiles, update, delete,
   * store and dealer lookups and a database read. saveTerminalIdUseCaseProvider sits among them at
   * position eleven.
   */
  private final Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider;

  private final Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  private final Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider;

  /**
   * Takes the fourteen parameters in the same order as the fields and the view model constructor.
   * They are stored without resolving or null-checking, so a bad provider only surfaces on the
   * first get().
   */
  public ProfileViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.clearTokenUseCaseProvider = clearTokenUseCaseProvider;
    this.saveHasPinUseCaseProvider = saveHasPinUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getAllProfileLiveDataUseCaseProvider = getAllProfileLiveDataUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.saveTerminalIdUseCaseProvider = saveTerminalIdUseCaseProvider;
    this.getStoreProfileUseCaseProvider = getStoreProfileUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.getDealerProfileUseCaseProvider = getDealerProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every get() resolves all fourteen providers up front, so any provider that fails to build
    // its value makes the whole view model creation fail. The arguments are positional, and
    // because all fourteen parameter types differ, reordering the view model constructor normally
    // breaks compilation here rather than passing the wrong use case.
    return new ProfileViewModel(getTokenUseCaseProvider.get(), saveTokenUseCaseProvider.get(), clearTokenUseCaseProvider.get(), saveHasPinUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), getAllProfileLiveDataUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteProfileUseCaseProvider.get(), saveTerminalIdUseCaseProvider.get(), getStoreProfileUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get(), getDealerProfileUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it caches nothing, so each call produces a
   * separate factory over the same providers.
   */
  public static ProfileViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider) {
    return new ProfileViewModel_Factory(getTokenUseCaseProvider, saveTokenUseCaseProvider, clearTokenUseCaseProvider, saveHasPinUseCaseProvider, getUserTypeUseCaseProvider, saveUserTypeUseCaseProvider, getTerminalIdUseCaseProvider, getAllProfileLiveDataUseCaseProvider, updateProfileUseCaseProvider, deleteProfileUseCaseProvider, saveTerminalIdUseCaseProvider, getStoreProfileUseCaseProvider, getProfileFromDBUseCaseProvider, getDealerProfileUseCaseProvider);
  }
}

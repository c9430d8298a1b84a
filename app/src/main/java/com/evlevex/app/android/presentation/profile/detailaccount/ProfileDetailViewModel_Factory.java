/*
 * Builds ProfileDetailViewModel instances from eleven providers. The constructor or the static
 * create stores the providers, and each get() call asks every provider for a value and passes the
 * results to a new view model. The factory keeps no view model of its own, so two get() calls
 * yield two distinct view models, whatever the providers return.
 */
package com.evlevex.app.android.presentation.profile.detailaccount;

import com.evlevex.app.android.usecase.login.ClearTokenUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase;
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.SaveTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetAllProfileLiveDataUseCase;
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase;
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  /**
   * Each provider field is final and is assigned once in the constructor. None is checked for null
   * here, so a null provider only fails with a NullPointerException when get() first calls it.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<ClearTokenUseCase> clearTokenUseCaseProvider;

  private final Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider;

  private final Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider;

  private final Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider;

  private final Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider;

  /**
   * Parameters follow the order of the ProfileDetailViewModel constructor, which get() reproduces.
   * Adding, removing or reordering a constructor parameter needs a matching change to the fields,
   * this constructor, get() and create().
   */
  public ProfileDetailViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.clearTokenUseCaseProvider = clearTokenUseCaseProvider;
    this.saveHasPinUseCaseProvider = saveHasPinUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.getAllProfileLiveDataUseCaseProvider = getAllProfileLiveDataUseCaseProvider;
    this.saveTerminalIdUseCaseProvider = saveTerminalIdUseCaseProvider;
    this.getStoreProfileUseCaseProvider = getStoreProfileUseCaseProvider;
    this.getDealerProfileUseCaseProvider = getDealerProfileUseCaseProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // Java evaluates the arguments left to right, so the eleven providers are asked in field
    // order. If one of them throws, no view model is created and the providers after it are never
    // called.
    return new ProfileDetailViewModel(getTokenUseCaseProvider.get(), saveTokenUseCaseProvider.get(), clearTokenUseCaseProvider.get(), saveHasPinUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteProfileUseCaseProvider.get(), getAllProfileLiveDataUseCaseProvider.get(), saveTerminalIdUseCaseProvider.get(), getStoreProfileUseCaseProvider.get(), getDealerProfileUseCaseProvider.get());
  }

  /**
   * Behaves exactly like the constructor with the same arguments and returns a fresh factory on
   * each call. The providers are kept as given, not read here, so no use case is obtained until
   * get() runs.
   */
  public static ProfileDetailViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ClearTokenUseCase> clearTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<GetAllProfileLiveDataUseCase> getAllProfileLiveDataUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider) {
    return new ProfileDetailViewModel_Factory(getTokenUseCaseProvider, saveTokenUseCaseProvider, clearTokenUseCaseProvider, saveHasPinUseCaseProvider, saveUserTypeUseCaseProvider, updateProfileUseCaseProvider, deleteProfileUseCaseProvider, getAllProfileLiveDataUseCaseProvider, saveTerminalIdUseCaseProvider, getStoreProfileUseCaseProvider, getDealerProfileUseCaseProvider);
  }
}

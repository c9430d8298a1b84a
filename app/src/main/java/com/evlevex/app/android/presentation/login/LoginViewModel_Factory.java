/*
 * Builds LoginViewModel instances from thirteen use-case providers. They cover store, dealer and
 * terminal login, profile fetching and storage, and saving the token, PIN flag, terminal id and
 * user type. The providers are stored at construction and left untouched until get is called. Each
 * get call resolves all thirteen and passes them by position to the LoginViewModel constructor.
 * Nothing is cached here, so every get yields a new view model.
 */
package com.evlevex.app.android.presentation.login;

import com.evlevex.app.android.usecase.login.DealerLoginUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase;
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.SaveTokenUseCase;
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase;
import com.evlevex.app.android.usecase.login.StoreLoginUseCase;
import com.evlevex.app.android.usecase.login.TerminalLoginUseCase;
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase;
import com.evlevex.app.android.usecase.profile.InsertProfileUseCase;
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * There is one field per constructor dependency of LoginViewModel; each holds a provider rather
   * than a use case, so no use case is created until get runs.
   */
  private final Provider<StoreLoginUseCase> storeLoginUseCaseProvider;

  private final Provider<DealerLoginUseCase> dealerLoginUseCaseProvider;

  private final Provider<TerminalLoginUseCase> terminalLoginUseCaseProvider;

  private final Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider;

  private final Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  /**
   * The same GetTokenUseCase and SaveHasPinUseCase types are also required by
   * MainViewModel_Factory, so changing their bindings affects both screens.
   */
  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider;

  private final Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

  private final Provider<InsertProfileUseCase> insertProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * Accepts the providers in the same order as the fields and the LoginViewModel constructor; no
   * provider is called or checked for null here.
   */
  public LoginViewModel_Factory(Provider<StoreLoginUseCase> storeLoginUseCaseProvider,
      Provider<DealerLoginUseCase> dealerLoginUseCaseProvider,
      Provider<TerminalLoginUseCase> terminalLoginUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<InsertProfileUseCase> insertProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.storeLoginUseCaseProvider = storeLoginUseCaseProvider;
    this.dealerLoginUseCaseProvider = dealerLoginUseCaseProvider;
    this.terminalLoginUseCaseProvider = terminalLoginUseCaseProvider;
    this.getStoreProfileUseCaseProvider = getStoreProfileUseCaseProvider;
    this.getDealerProfileUseCaseProvider = getDealerProfileUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.saveHasPinUseCaseProvider = saveHasPinUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.saveTerminalIdUseCaseProvider = saveTerminalIdUseCaseProvider;
    this.saveUserTypeUseCaseProvider = saveUserTypeUseCaseProvider;
    this.insertProfileUseCaseProvider = insertProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls get on each provider from left to right in LoginViewModel's parameter order. Adding or
    // removing a dependency means editing the fields, the constructor, this call and create
    // together. If any provider throws, no view model is built. For example, two get calls on this
    // factory produce two separate LoginViewModel objects, though the use cases inside may be
    // shared if their providers return the same instance.
    return new LoginViewModel(storeLoginUseCaseProvider.get(), dealerLoginUseCaseProvider.get(), terminalLoginUseCaseProvider.get(), getStoreProfileUseCaseProvider.get(), getDealerProfileUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get(), saveTokenUseCaseProvider.get(), saveHasPinUseCaseProvider.get(), getTokenUseCaseProvider.get(), saveTerminalIdUseCaseProvider.get(), saveUserTypeUseCaseProvider.get(), insertProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order; it returns the concrete factory type rather than the Factory interface.
   */
  public static LoginViewModel_Factory create(
      Provider<StoreLoginUseCase> storeLoginUseCaseProvider,
      Provider<DealerLoginUseCase> dealerLoginUseCaseProvider,
      Provider<TerminalLoginUseCase> terminalLoginUseCaseProvider,
      Provider<GetStoreProfileUseCase> getStoreProfileUseCaseProvider,
      Provider<GetDealerProfileUseCase> getDealerProfileUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SaveHasPinUseCase> saveHasPinUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SaveTerminalIdUseCase> saveTerminalIdUseCaseProvider,
      Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider,
      Provider<InsertProfileUseCase> insertProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new LoginViewModel_Factory(storeLoginUseCaseProvider, dealerLoginUseCaseProvider, terminalLoginUseCaseProvider, getStoreProfileUseCaseProvider, getDealerProfileUseCaseProvider, getProfileFromDBUseCaseProvider, saveTokenUseCaseProvider, saveHasPinUseCaseProvider, getTokenUseCaseProvider, saveTerminalIdUseCaseProvider, saveUserTypeUseCaseProvider, insertProfileUseCaseProvider, updateProfileUseCaseProvider);
  }
}

/*
 * Creates CardActiveDetailViewModel instances for Dagger from seven use case providers. They cover
 * the terminal id, card activation and deactivation with a PIN, the stored profile, the user type,
 * the token, and whether a PIN is set. The providers are kept from construction and resolved only
 * when get runs, so no use case is obtained until a view model is requested. The static create
 * method and the public constructor take the same arguments in the same order.
 */
package com.evlevex.app.android.presentation.active.detail;

import com.evlevex.app.android.usecase.card.ActivateCardWithPinUseCase;
import com.evlevex.app.android.usecase.card.DeactivateCardWithPinUseCase;
import com.evlevex.app.android.usecase.login.GetHasPinUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardActiveDetailViewModel_Factory implements Factory<CardActiveDetailViewModel> {
  /**
   * Each field holds a provider rather than the use case itself, and the use case is obtained
   * through the provider's get each time a view model is built.
   */
  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<ActivateCardWithPinUseCase> activateCardWithPinUseCaseProvider;

  private final Provider<DeactivateCardWithPinUseCase> deactivateCardWithPinUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetHasPinUseCase> getHasPinUseCaseProvider;

  public CardActiveDetailViewModel_Factory(
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<ActivateCardWithPinUseCase> activateCardWithPinUseCaseProvider,
      Provider<DeactivateCardWithPinUseCase> deactivateCardWithPinUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.activateCardWithPinUseCaseProvider = activateCardWithPinUseCaseProvider;
    this.deactivateCardWithPinUseCaseProvider = deactivateCardWithPinUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHasPinUseCaseProvider = getHasPinUseCaseProvider;
  }

  @Override
  public CardActiveDetailViewModel get() {
    // Arguments are passed in the order the CardActiveDetailViewModel constructor takes them:
    // terminal id, activate, deactivate, profile, user type, token, has-PIN. Each has a distinct
    // type, so a reordering here would surface as a compile error.
    return new CardActiveDetailViewModel(
        getTerminalIdUseCaseProvider.get(),
        activateCardWithPinUseCaseProvider.get(),
        deactivateCardWithPinUseCaseProvider.get(),
        getProfileFromDBUseCaseProvider.get(),
        getUserTypeUseCaseProvider.get(),
        getTokenUseCaseProvider.get(),
        getHasPinUseCaseProvider.get()
    );
  }

  /**
   * Unlike ActivityMainViewModel_Factory, no instance is cached here, and every call makes a new
   * factory around the given providers.
   */
  public static CardActiveDetailViewModel_Factory create(
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<ActivateCardWithPinUseCase> activateCardWithPinUseCaseProvider,
      Provider<DeactivateCardWithPinUseCase> deactivateCardWithPinUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    return new CardActiveDetailViewModel_Factory(getTerminalIdUseCaseProvider, activateCardWithPinUseCaseProvider, deactivateCardWithPinUseCaseProvider, getProfileFromDBUseCaseProvider, getUserTypeUseCaseProvider, getTokenUseCaseProvider, getHasPinUseCaseProvider);
  }
}

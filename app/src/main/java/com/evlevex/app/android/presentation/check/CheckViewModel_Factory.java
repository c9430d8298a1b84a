/*
 * Produces CheckViewModel instances for Dagger, wiring in the store and dealer card check by PAN
 * use cases along with the token and user type use cases. The four providers are captured at
 * construction and resolved only inside get, which hands them to a new view model in constructor
 * order. create is a static shortcut that builds a fresh factory on every call instead of reusing
 * one.
 */
package com.evlevex.app.android.presentation.check;

import com.evlevex.app.android.usecase.card.DealerCheckCardByPANUseCase;
import com.evlevex.app.android.usecase.card.StoreCheckCardByPANUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckViewModel_Factory implements Factory<CheckViewModel> {
  /**
   * Both the store and dealer check providers are held, and the factory does not choose between
   * them but passes both to every view model it builds.
   */
  private final Provider<StoreCheckCardByPANUseCase> storeCheckCardByPANUseCaseProvider;

  private final Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  public CheckViewModel_Factory(
      Provider<StoreCheckCardByPANUseCase> storeCheckCardByPANUseCaseProvider,
      Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider) {
    this.storeCheckCardByPANUseCaseProvider = storeCheckCardByPANUseCaseProvider;
    this.dealerCheckCardByPANUseCaseProvider = dealerCheckCardByPANUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
  }

  @Override
  public CheckViewModel get() {
    // Each provider's get runs once per view model, in argument order: store check, dealer check,
    // token, user type.
    return new CheckViewModel(
        storeCheckCardByPANUseCaseProvider.get(),
        dealerCheckCardByPANUseCaseProvider.get(),
        getTokenUseCaseProvider.get(),
        getUserTypeUseCaseProvider.get()
    );
  }

  public static CheckViewModel_Factory create(
      Provider<StoreCheckCardByPANUseCase> storeCheckCardByPANUseCaseProvider,
      Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider) {
    return new CheckViewModel_Factory(storeCheckCardByPANUseCaseProvider, dealerCheckCardByPANUseCaseProvider, getTokenUseCaseProvider, getUserTypeUseCaseProvider);
  }
}

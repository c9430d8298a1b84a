/*
 * Builds TopUpViewModel objects from two injected use cases, a card check by PAN and a token
 * lookup. The providers are stored at construction and only read inside get, so each view model
 * receives whatever its providers return at that moment.
 */
package com.evlevex.app.android.presentation.topup;

import com.evlevex.app.android.usecase.card.DealerCheckCardByPANUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpViewModel_Factory implements Factory<TopUpViewModel> {
  private final Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public TopUpViewModel_Factory(
      Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.dealerCheckCardByPANUseCaseProvider = dealerCheckCardByPANUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Arguments go to the TopUpViewModel constructor in the order card check, then token; a provider
   * that throws stops construction.
   */
  @Override
  public TopUpViewModel get() {
    return new TopUpViewModel(dealerCheckCardByPANUseCaseProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Returns a new factory object on every call, because each one carries its own pair of
   * providers.
   */
  public static TopUpViewModel_Factory create(
      Provider<DealerCheckCardByPANUseCase> dealerCheckCardByPANUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new TopUpViewModel_Factory(dealerCheckCardByPANUseCaseProvider, getTokenUseCaseProvider);
  }
}

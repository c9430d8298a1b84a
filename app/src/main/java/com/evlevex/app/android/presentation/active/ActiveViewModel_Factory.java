/*
 * Builds ActiveViewModel instances for Dagger from two providers: a dealer card check by PIN use
 * case and a token use case. The providers are stored at construction, and get resolves both and
 * hands them to a new view model.
 */
package com.evlevex.app.android.presentation.active;

import com.evlevex.app.android.usecase.card.DealerCheckCardByPINUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveViewModel_Factory implements Factory<ActiveViewModel> {
  private final Provider<DealerCheckCardByPINUseCase> dealerCheckCardByPINUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public ActiveViewModel_Factory(
      Provider<DealerCheckCardByPINUseCase> dealerCheckCardByPINUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.dealerCheckCardByPINUseCaseProvider = dealerCheckCardByPINUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public ActiveViewModel get() {
    // The arguments follow the ActiveViewModel constructor's order, card check use case first and
    // token use case second, and each call returns a new view model.
    return new ActiveViewModel(
        dealerCheckCardByPINUseCaseProvider.get(),
        getTokenUseCaseProvider.get()
    );
  }

  public static ActiveViewModel_Factory create(
      Provider<DealerCheckCardByPINUseCase> dealerCheckCardByPINUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new ActiveViewModel_Factory(dealerCheckCardByPINUseCaseProvider, getTokenUseCaseProvider);
  }
}

/*
 * Builds CardTopUpDetailViewModel objects from seven use cases: terminal id, card charging with
 * and without a PIN, the stored profile, user type, token, and whether a PIN is set. The providers
 * are stored at construction and only read inside get, so each new view model receives whatever
 * its providers return at that moment.
 */
package com.evlevex.app.android.presentation.topup.detail;

import com.evlevex.app.android.usecase.card.ChargeCardUseCase;
import com.evlevex.app.android.usecase.card.ChargeCardWithPinUseCase;
import com.evlevex.app.android.usecase.login.GetHasPinUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardTopUpDetailViewModel_Factory implements Factory<CardTopUpDetailViewModel> {
  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  /**
   * The plain charge and the PIN charge come from separate providers, so every view model built
   * here is handed both.
   */
  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  private final Provider<ChargeCardWithPinUseCase> chargeCardWithPinUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetHasPinUseCase> getHasPinUseCaseProvider;

  /**
   * Providers are only kept here, not called, so building the factory needs none of the use cases
   * to exist yet.
   */
  public CardTopUpDetailViewModel_Factory(
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider,
      Provider<ChargeCardWithPinUseCase> chargeCardWithPinUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
    this.chargeCardWithPinUseCaseProvider = chargeCardWithPinUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHasPinUseCaseProvider = getHasPinUseCaseProvider;
  }

  /**
   * Each call asks all seven providers in turn and passes their results by position. The order
   * must match the CardTopUpDetailViewModel constructor, and any provider that throws stops the
   * view model from being built.
   */
  @Override
  public CardTopUpDetailViewModel get() {
    return new CardTopUpDetailViewModel(getTerminalIdUseCaseProvider.get(), chargeCardUseCaseProvider.get(), chargeCardWithPinUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getTokenUseCaseProvider.get(), getHasPinUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, since it carries per-instance providers. Arguments follow
   * the same seven-provider order as the constructor.
   */
  public static CardTopUpDetailViewModel_Factory create(
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider,
      Provider<ChargeCardWithPinUseCase> chargeCardWithPinUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    return new CardTopUpDetailViewModel_Factory(getTerminalIdUseCaseProvider, chargeCardUseCaseProvider, chargeCardWithPinUseCaseProvider, getProfileFromDBUseCaseProvider, getUserTypeUseCaseProvider, getTokenUseCaseProvider, getHasPinUseCaseProvider);
  }
}

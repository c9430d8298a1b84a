/*
 * Creates CardRedeemDetailViewModel instances from six providers. The constructor or create stores
 * them, and each get() reads every provider once and passes the values to a new view model in
 * constructor order. The factory holds no view model, so separate get() calls produce separate
 * instances.
 */
package com.evlevex.app.android.presentation.redeem.detail;

import com.evlevex.app.android.usecase.card.UseCardUseCase;
import com.evlevex.app.android.usecase.login.GetHasPinUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRedeemDetailViewModel_Factory implements Factory<CardRedeemDetailViewModel> {
  /**
   * Set once in the constructor and never reassigned; none of the six provider fields is checked
   * for null here.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<UseCardUseCase> useCardUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetHasPinUseCase> getHasPinUseCaseProvider;

  /**
   * Parameters follow the order of the CardRedeemDetailViewModel constructor, which get()
   * reproduces. Adding or reordering a constructor parameter needs a matching change to the
   * fields, this constructor, get() and create().
   */
  public CardRedeemDetailViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<UseCardUseCase> useCardUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.useCardUseCaseProvider = useCardUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getHasPinUseCaseProvider = getHasPinUseCaseProvider;
  }

  @Override
  public CardRedeemDetailViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order. An exception
    // from one skips the rest and creates no view model.
    return new CardRedeemDetailViewModel(getTokenUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), useCardUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getHasPinUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a fresh factory wrapping the given
   * providers without reading them.
   */
  public static CardRedeemDetailViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<UseCardUseCase> useCardUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider) {
    return new CardRedeemDetailViewModel_Factory(getTokenUseCaseProvider, getTerminalIdUseCaseProvider, useCardUseCaseProvider, getProfileFromDBUseCaseProvider, getUserTypeUseCaseProvider, getHasPinUseCaseProvider);
  }
}

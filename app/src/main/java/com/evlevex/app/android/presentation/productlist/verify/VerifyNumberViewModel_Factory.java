/*
 * Builds VerifyNumberViewModel instances for Dagger from six use-case providers held since
 * construction. The constructor and create() only store the providers. Each get() asks every
 * provider for its value and passes the six results, in a fixed order, to the view model
 * constructor, so every call yields a new view model object.
 */
package com.evlevex.app.android.presentation.productlist.verify;

import com.evlevex.app.android.usecase.login.GetHasPinUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.product.CreateOrderUseCase;
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyNumberViewModel_Factory implements Factory<VerifyNumberViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetHasPinUseCase> getHasPinUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider only shows up as
   * a NullPointerException on the first get().
   */
  public VerifyNumberViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHasPinUseCaseProvider = getHasPinUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getProfileFromDBUseCaseProvider = getProfileFromDBUseCaseProvider;
  }

  @Override
  public VerifyNumberViewModel get() {
    // Arguments are positional and follow the view model constructor's order: token, has-pin, user
    // type, create order, terminal id, then profile from database. If that constructor gains,
    // loses or reorders parameters, this call must change with it.
    return new VerifyNumberViewModel(getTokenUseCaseProvider.get(), getHasPinUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), createOrderUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), getProfileFromDBUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps no cache, so two calls give two distinct
   * factories over the same providers.
   */
  public static VerifyNumberViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetProfileFromDBUseCase> getProfileFromDBUseCaseProvider) {
    return new VerifyNumberViewModel_Factory(getTokenUseCaseProvider, getHasPinUseCaseProvider, getUserTypeUseCaseProvider, createOrderUseCaseProvider, getTerminalIdUseCaseProvider, getProfileFromDBUseCaseProvider);
  }
}

/*
 * Builds ScanPinCodeViewModel instances for Dagger from two use cases. Unlike the dependency-free
 * factories, it stores providers and asks them at get time rather than at construction. This way
 * scoping of the use cases is decided by whoever supplies the providers.
 */
package com.evlevex.app.android.presentation.redeem.scanpincode;

import com.evlevex.app.android.usecase.card.StoreCheckCardByPINUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPinCodeViewModel_Factory implements Factory<ScanPinCodeViewModel> {
  private final Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public ScanPinCodeViewModel_Factory(
      Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.storeCheckCardByPINUseCaseProvider = storeCheckCardByPINUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public ScanPinCodeViewModel get() {
    return new ScanPinCodeViewModel(storeCheckCardByPINUseCaseProvider.get(), getTokenUseCaseProvider.get());
  }

  public static ScanPinCodeViewModel_Factory create(
      Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new ScanPinCodeViewModel_Factory(
        storeCheckCardByPINUseCaseProvider, getTokenUseCaseProvider);
  }
}

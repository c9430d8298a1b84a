/*
 * Creates RedeemViewModel instances from five providers stored at construction. Each get() reads
 * every provider once and passes the results, in constructor order, to a new view model. No
 * instance is kept, so each call returns a distinct view model.
 */
package com.evlevex.app.android.presentation.redeem;

import com.evlevex.app.android.usecase.card.StoreCheckCardByPINUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase;
import com.evlevex.app.android.usecase.transaction.DisableInvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  /**
   * Final and assigned once. A null provider is not rejected here and only shows up as a
   * NullPointerException on the first get().
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<DisableInvoiceUseCase> disableInvoiceUseCaseProvider;

  private final Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider;

  private final Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider;

  /**
   * Parameter order matches the RedeemViewModel constructor arguments used in get(). Changing that
   * constructor requires the same change to the fields, this constructor, get() and create().
   */
  public RedeemViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<DisableInvoiceUseCase> disableInvoiceUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider,
      Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.disableInvoiceUseCaseProvider = disableInvoiceUseCaseProvider;
    this.getStoreProductListUseCaseProvider = getStoreProductListUseCaseProvider;
    this.storeCheckCardByPINUseCaseProvider = storeCheckCardByPINUseCaseProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Providers are read left to right, following Java's argument evaluation order. A throwing
    // provider therefore stops construction, and the providers after it are never asked.
    return new RedeemViewModel(getTokenUseCaseProvider.get(), getTerminalIdUseCaseProvider.get(), disableInvoiceUseCaseProvider.get(), getStoreProductListUseCaseProvider.get(), storeCheckCardByPINUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it returns a new factory on
   * each call and reads none of the providers.
   */
  public static RedeemViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<DisableInvoiceUseCase> disableInvoiceUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider,
      Provider<StoreCheckCardByPINUseCase> storeCheckCardByPINUseCaseProvider) {
    return new RedeemViewModel_Factory(getTokenUseCaseProvider, getTerminalIdUseCaseProvider, disableInvoiceUseCaseProvider, getStoreProductListUseCaseProvider, storeCheckCardByPINUseCaseProvider);
  }
}

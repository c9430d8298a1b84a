/*
 * Builds PayViewModel instances from six use-case providers: token, create invoice, redeem
 * invoice, terminal ID, invoice list and store product list. The constructor and create() only
 * keep the providers, and no use case is obtained until get() runs. get() then pulls one value
 * from each provider and passes them to the PayViewModel constructor. Because the factory holds
 * providers rather than values, each get() receives whatever instances the providers hand out at
 * that moment, following the providers' own scoping.
 */
package com.evlevex.app.android.presentation.pay;

import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase;
import com.evlevex.app.android.usecase.transaction.CreateInvoiceUseCase;
import com.evlevex.app.android.usecase.transaction.GetInvoiceListUseCase;
import com.evlevex.app.android.usecase.transaction.RedeemInvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

  private final Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<GetInvoiceListUseCase> getInvoiceListUseCaseProvider;

  private final Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider;

  public PayViewModel_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetInvoiceListUseCase> getInvoiceListUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
    this.redeemInvoiceUseCaseProvider = redeemInvoiceUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getInvoiceListUseCaseProvider = getInvoiceListUseCaseProvider;
    this.getStoreProductListUseCaseProvider = getStoreProductListUseCaseProvider;
  }

  /**
   * The providers are read in field order on every call, and the argument order has to match
   * PayViewModel's constructor parameters. Every argument has a distinct type, so a mismatch fails
   * to compile instead of silently swapping values. Adding or removing a use case means changing
   * the fields, the constructor, create and this call together.
   */
  @Override
  public PayViewModel get() {
    return new PayViewModel(
        getTokenUseCaseProvider.get(),
        createInvoiceUseCaseProvider.get(),
        redeemInvoiceUseCaseProvider.get(),
        getTerminalIdUseCaseProvider.get(),
        getInvoiceListUseCaseProvider.get(),
        getStoreProductListUseCaseProvider.get());
  }

  /**
   * This returns a new factory on every call, unlike the shared INSTANCE of the adapter factories,
   * because each factory carries its own set of providers.
   */
  public static PayViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetInvoiceListUseCase> getInvoiceListUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider) {
    return new PayViewModel_Factory(
        getTokenUseCaseProvider,
        createInvoiceUseCaseProvider,
        redeemInvoiceUseCaseProvider,
        getTerminalIdUseCaseProvider,
        getInvoiceListUseCaseProvider,
        getStoreProductListUseCaseProvider);
  }
}

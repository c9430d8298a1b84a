/*
 * Builds PayProductViewModel instances from five use-case providers: token, create invoice, redeem
 * invoice, terminal ID and store product list. It takes no invoice list use case, unlike
 * PayViewModel_Factory. The constructor and create() only keep the providers. get() resolves each
 * provider on every call and passes the results to the PayProductViewModel constructor, so each
 * instance is built from the providers' current values.
 */
package com.evlevex.app.android.presentation.pay.payproductlist;

import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase;
import com.evlevex.app.android.usecase.transaction.CreateInvoiceUseCase;
import com.evlevex.app.android.usecase.transaction.RedeemInvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayProductViewModel_Factory implements Factory<PayProductViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

  private final Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  private final Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider;

  public PayProductViewModel_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
    this.redeemInvoiceUseCaseProvider = redeemInvoiceUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
    this.getStoreProductListUseCaseProvider = getStoreProductListUseCaseProvider;
  }

  /**
   * The arguments must follow PayProductViewModel's constructor order. The five types differ, so a
   * wrong order fails to compile rather than mixing up use cases. Changing the dependencies means
   * editing the fields, the constructor, create and this call together.
   */
  @Override
  public PayProductViewModel get() {
    return new PayProductViewModel(
        getTokenUseCaseProvider.get(),
        createInvoiceUseCaseProvider.get(),
        redeemInvoiceUseCaseProvider.get(),
        getTerminalIdUseCaseProvider.get(),
        getStoreProductListUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers. There is no shared INSTANCE
   * here, because the providers differ from one set of wiring to another.
   */
  public static PayProductViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<RedeemInvoiceUseCase> redeemInvoiceUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider,
      Provider<GetStoreProductListUseCase> getStoreProductListUseCaseProvider) {
    return new PayProductViewModel_Factory(
        getTokenUseCaseProvider,
        createInvoiceUseCaseProvider,
        redeemInvoiceUseCaseProvider,
        getTerminalIdUseCaseProvider,
        getStoreProductListUseCaseProvider);
  }
}

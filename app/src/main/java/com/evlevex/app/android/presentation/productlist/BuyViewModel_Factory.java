/*
 * Builds a new BuyViewModel for Dagger from five use-case providers. The constructor or the static
 * create method only stores the providers. Each get() call then asks every provider for one value
 * and passes the five values straight into the BuyViewModel constructor. No use case is fetched
 * before get() runs, so the providers are read only when a view model is created, and once per
 * creation.
 */
package com.evlevex.app.android.presentation.productlist;

import com.evlevex.app.android.usecase.login.GetHasPinUseCase;
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.product.CreateOrderUseCase;
import com.evlevex.app.android.usecase.transaction.GetOrderBillUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyViewModel_Factory implements Factory<BuyViewModel> {
  /**
   * Providers are kept rather than their values. A null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetHasPinUseCase> getHasPinUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<GetOrderBillUseCase> getOrderBillUseCaseProvider;

  private final Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider;

  public BuyViewModel_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetOrderBillUseCase> getOrderBillUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHasPinUseCaseProvider = getHasPinUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getOrderBillUseCaseProvider = getOrderBillUseCaseProvider;
    this.getTerminalIdUseCaseProvider = getTerminalIdUseCaseProvider;
  }

  /**
   * Returns a fresh BuyViewModel on every call, with nothing cached. The arguments go in the order
   * token, has-pin, create-order, order-bill, terminal-id, which follows the BuyViewModel
   * constructor's parameter order.
   */
  @Override
  public BuyViewModel get() {
    return new BuyViewModel(
        getTokenUseCaseProvider.get(),
        getHasPinUseCaseProvider.get(),
        createOrderUseCaseProvider.get(),
        getOrderBillUseCaseProvider.get(),
        getTerminalIdUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor with the same argument order, and
   * adds no checks or reuse.
   */
  public static BuyViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHasPinUseCase> getHasPinUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetOrderBillUseCase> getOrderBillUseCaseProvider,
      Provider<GetTerminalIdUseCase> getTerminalIdUseCaseProvider) {
    return new BuyViewModel_Factory(
        getTokenUseCaseProvider,
        getHasPinUseCaseProvider,
        createOrderUseCaseProvider,
        getOrderBillUseCaseProvider,
        getTerminalIdUseCaseProvider);
  }
}

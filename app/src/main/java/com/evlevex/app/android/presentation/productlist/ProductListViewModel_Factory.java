/*
 * Creates ProductListViewModel instances from a token use case and a dealer product list use case.
 * Both are held as providers and resolved only inside get(), once per view model built.
 */
package com.evlevex.app.android.presentation.productlist;

import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.product.GetDealerProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetDealerProductListUseCase> getDealerProductListUseCaseProvider;

  public ProductListViewModel_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetDealerProductListUseCase> getDealerProductListUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getDealerProductListUseCaseProvider = getDealerProductListUseCaseProvider;
  }

  /**
   * Every call builds a new view model and calls each provider once. The token use case is passed
   * first, matching the constructor's parameter order.
   */
  @Override
  public ProductListViewModel get() {
    return new ProductListViewModel(
        getTokenUseCaseProvider.get(), getDealerProductListUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and no factory instance is reused.
   */
  public static ProductListViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetDealerProductListUseCase> getDealerProductListUseCaseProvider) {
    return new ProductListViewModel_Factory(
        getTokenUseCaseProvider, getDealerProductListUseCaseProvider);
  }
}

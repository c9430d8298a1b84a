/*
 * Builds TIdViewModel instances for Dagger from four use cases: token, dealer transactions, store
 * transactions and user type. The constructor or create only stores the providers. Each get call
 * resolves all four and passes them to a new TIdViewModel. The view model itself receives both
 * transaction use cases.
 */
package com.evlevex.app.android.presentation.tid;

import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;
import com.evlevex.app.android.usecase.transaction.GetDealerTransactionsUseCase;
import com.evlevex.app.android.usecase.transaction.GetStoreTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TIdViewModel_Factory implements Factory<TIdViewModel> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetDealerTransactionsUseCase> getDealerTransactionsUseCaseProvider;

  private final Provider<GetStoreTransactionsUseCase> getStoreTransactionsUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  public TIdViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<GetDealerTransactionsUseCase> getDealerTransactionsUseCaseProvider, Provider<GetStoreTransactionsUseCase> getStoreTransactionsUseCaseProvider, Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getDealerTransactionsUseCaseProvider = getDealerTransactionsUseCaseProvider;
    this.getStoreTransactionsUseCaseProvider = getStoreTransactionsUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
  }

  @Override
  public TIdViewModel get() {
    return new TIdViewModel(getTokenUseCaseProvider.get(), getDealerTransactionsUseCaseProvider.get(), getStoreTransactionsUseCaseProvider.get(), getUserTypeUseCaseProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point taking the four providers in the same
   * order.
   */
  public static TIdViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<GetDealerTransactionsUseCase> getDealerTransactionsUseCaseProvider, Provider<GetStoreTransactionsUseCase> getStoreTransactionsUseCaseProvider, Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider) {
    return new TIdViewModel_Factory(getTokenUseCaseProvider, getDealerTransactionsUseCaseProvider, getStoreTransactionsUseCaseProvider, getUserTypeUseCaseProvider);
  }
}

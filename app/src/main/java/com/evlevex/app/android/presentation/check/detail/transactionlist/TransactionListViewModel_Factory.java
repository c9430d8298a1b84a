/*
 * Builds TransactionListViewModel instances from four use cases: store and dealer transaction
 * lookups by PAN code, the user type and the token. The constructor and create only store
 * providers. get resolves all four and passes them to the view model's constructor in a fixed
 * order.
 */
package com.evlevex.app.android.presentation.check.detail.transactionlist;

import com.evlevex.app.android.usecase.card.GetDealerTransactionListByPanCodeUseCase;
import com.evlevex.app.android.usecase.card.GetStoreTransactionListByPanCodeUseCase;
import com.evlevex.app.android.usecase.login.GetTokenUseCase;
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  private final Provider<GetStoreTransactionListByPanCodeUseCase> getStoreTransactionListByPanCodeUseCaseProvider;

  private final Provider<GetDealerTransactionListByPanCodeUseCase> getDealerTransactionListByPanCodeUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public TransactionListViewModel_Factory(
      Provider<GetStoreTransactionListByPanCodeUseCase> getStoreTransactionListByPanCodeUseCaseProvider,
      Provider<GetDealerTransactionListByPanCodeUseCase> getDealerTransactionListByPanCodeUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getStoreTransactionListByPanCodeUseCaseProvider = getStoreTransactionListByPanCodeUseCaseProvider;
    this.getDealerTransactionListByPanCodeUseCaseProvider = getDealerTransactionListByPanCodeUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // Each get call resolves the four providers anew and returns a new view model. The arguments
    // follow the constructor's parameter order: store lookup, dealer lookup, user type, token. A
    // provider that throws stops construction before any later provider is asked.
    return new TransactionListViewModel(getStoreTransactionListByPanCodeUseCaseProvider.get(), getDealerTransactionListByPanCodeUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call, and
   * the providers stay unresolved until get.
   */
  public static TransactionListViewModel_Factory create(
      Provider<GetStoreTransactionListByPanCodeUseCase> getStoreTransactionListByPanCodeUseCaseProvider,
      Provider<GetDealerTransactionListByPanCodeUseCase> getDealerTransactionListByPanCodeUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new TransactionListViewModel_Factory(getStoreTransactionListByPanCodeUseCaseProvider, getDealerTransactionListByPanCodeUseCaseProvider, getUserTypeUseCaseProvider, getTokenUseCaseProvider);
  }

}

/*
 * Binds repository interfaces to their implementations, so callers depend only on the Local and
 * Remote interfaces. Four implementation classes each serve both a Local and a Remote interface.
 * TransactionRepositoryImpl is bound to Remote only, and this module supplies no
 * TransactionRepository.Local.
 */
package com.evlevex.app.android.di.module

import com.evlevex.app.android.impl.card.CardRepositoryImpl
import com.evlevex.app.android.impl.login.LoginRepositoryImpl
import com.evlevex.app.android.impl.product.ProductRepositoryImpl
import com.evlevex.app.android.impl.profile.ProfileRepositoryImpl
import com.evlevex.app.android.impl.transaction.TransactionRepositoryImpl
import com.evlevex.app.android.repository.CardRepository
import com.evlevex.app.android.repository.LoginRepository
import com.evlevex.app.android.repository.ProductRepository
import com.evlevex.app.android.repository.ProfileRepository
import com.evlevex.app.android.repository.TransactionRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    //    Local Repositories
    @Binds
    abstract fun bindLocalProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository.Local

    @Binds
    abstract fun bindLocalLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository.Local

    @Binds
    abstract fun bindLocalCardRepository(cardRepositoryImpl: CardRepositoryImpl): CardRepository.Local

    @Binds
    abstract fun bindLocalProductRepository(productRepository: ProductRepositoryImpl): ProductRepository.Local


    //    Remote Repositories
    @Binds
    abstract fun bindRemoteProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository.Remote

    /**
     * The same LoginRepositoryImpl type answers LoginRepository.Remote, so that class must
     * implement both interfaces for these bindings to compile.
     */
    @Binds
    abstract fun bindRemoteLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository.Remote

    @Binds
    abstract fun bindRemoteCardRepository(cardRepositoryImpl: CardRepositoryImpl): CardRepository.Remote

    @Binds
    abstract fun bindRemoteProductRepository(productRepository: ProductRepositoryImpl): ProductRepository.Remote

    /**
     * Only a Remote binding exists for transactions, so injecting TransactionRepository.Local
     * fails at build time.
     */
    @Binds
    abstract fun bindRemoteTransactionRepository(transactionRepositoryImpl: TransactionRepositoryImpl): TransactionRepository.Remote
}

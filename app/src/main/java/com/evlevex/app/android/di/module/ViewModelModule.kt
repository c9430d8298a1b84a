/*
 * Registers each screen view model in a Dagger multibound map of ViewModel entries, keyed through
 * the ViewModelKey annotation by the view model's class. Every method is an abstract @Binds
 * declaration, so Dagger generates nothing for a body. It only records that the map entry is
 * satisfied by the concrete parameter type, upcast to ViewModel. Whatever reads the map looks
 * entries up by class, so a view model with no method here has no entry at all.
 */
package com.evlevex.app.android.di.module

import androidx.lifecycle.ViewModel

import com.evlevex.app.android.di.annotation.ViewModelKey
import com.evlevex.app.android.presentation.ActivityMainViewModel
import com.evlevex.app.android.presentation.active.ActiveViewModel
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailViewModel
import com.evlevex.app.android.presentation.check.CheckViewModel
import com.evlevex.app.android.presentation.check.detail.CardCheckDetailViewModel
import com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListViewModel
import com.evlevex.app.android.presentation.home.HomeViewModel
import com.evlevex.app.android.presentation.login.LoginViewModel
import com.evlevex.app.android.presentation.main.MainViewModel
import com.evlevex.app.android.presentation.pay.PayViewModel
import com.evlevex.app.android.presentation.pay.payproductlist.PayProductViewModel
import com.evlevex.app.android.presentation.productlist.BuyViewModel
import com.evlevex.app.android.presentation.productlist.ProductListViewModel
import com.evlevex.app.android.presentation.productlist.verify.VerifyNumberViewModel
import com.evlevex.app.android.presentation.profile.ProfileViewModel
import com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailViewModel
import com.evlevex.app.android.presentation.redeem.RedeemViewModel
import com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailViewModel
import com.evlevex.app.android.presentation.redeem.insertpancode.InsertPanCodeViewModel
import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeViewModel
import com.evlevex.app.android.presentation.result.ResultViewModel
import com.evlevex.app.android.presentation.tid.TIdViewModel
import com.evlevex.app.android.presentation.tlist.TListViewModel
import com.evlevex.app.android.presentation.topup.TopUpViewModel
import com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailViewModel
import com.evlevex.app.android.presentation.update.UpdateViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Dagger must be able to provide LoginViewModel itself or the graph fails to compile; the
     * ViewModel return type is the map's value type, shared by every entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ActiveViewModel::class)
    abstract fun bindActiveViewModel(viewModel: ActiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckViewModel::class)
    abstract fun bindCheckViewModel(viewModel: CheckViewModel): ViewModel


    /**
     * Detail view models are separate keys from their list screens, so ActiveViewModel and
     * CardActiveDetailViewModel resolve to distinct entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardActiveDetailViewModel::class)
    abstract fun bindCardActiveDetailViewModel(viewModel: CardActiveDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardCheckDetailViewModel::class)
    abstract fun bindCardCheckDetailViewModel(viewModel: CardCheckDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopUpViewModel::class)
    abstract fun bindTopUpViewModel(viewModel: TopUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardTopUpDetailViewModel::class)
    abstract fun bindCardTopUpDetailViewModel(viewModel: CardTopUpDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardRedeemDetailViewModel::class)
    abstract fun bindCardRedeemDetailViewModel(viewModel: CardRedeemDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionListViewModel::class)
    abstract fun bindTransactionListViewModel(viewModel: TransactionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * ActivityMainViewModel and MainViewModel are different classes and so different keys; two
     * methods sharing one key would be a duplicate map key, which Dagger reports at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivityMainViewModel::class)
    abstract fun bindActivityMainViewModel(viewModel: ActivityMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TListViewModel::class)
    abstract fun bindTListViewModel(viewModel: TListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TIdViewModel::class)
    abstract fun bindTIdViewModel(viewModel: TIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun bindUpdateViewModel(viewModel: UpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanPinCodeViewModel::class)
    abstract fun bindScanPinCodeViewModel(viewModel: ScanPinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsertPanCodeViewModel::class)
    abstract fun bindInsertPanCodeViewModel(viewModel: InsertPanCodeViewModel): ViewModel

    /**
     * Dagger ignores method names; this entry is keyed and typed by PayViewModel, so renaming the
     * method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    abstract fun bindCreateInvoiceViewModel(viewModel: PayViewModel): ViewModel

    /**
     * Likewise keyed by ResultViewModel, whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResultViewModel::class)
    abstract fun bindRedeemResultViewModel(viewModel: ResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailViewModel::class)
    abstract fun bindProfileDetailViewModel(viewModel: ProfileDetailViewModel): ViewModel

    /**
     * ProductListViewModel and BuyViewModel share a package but are bound as two independent
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductListViewModel::class)
    abstract fun bindProductListViewModel(viewModel: ProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyViewModel::class)
    abstract fun bindBuyViewModel(viewModel: BuyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyNumberViewModel::class)
    abstract fun bindVerifyNumberViewModel(viewModel: VerifyNumberViewModel): ViewModel

    /**
     * PayProductViewModel is its own key, separate from PayViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayProductViewModel::class)
    abstract fun bindPayProductViewModel(viewModel: PayProductViewModel): ViewModel

    /**
     * A new view model needs one more method of this same shape; without it, a lookup by its class
     * finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedeemViewModel::class)
    abstract fun bindRedeemViewModel(viewModel: RedeemViewModel): ViewModel


}

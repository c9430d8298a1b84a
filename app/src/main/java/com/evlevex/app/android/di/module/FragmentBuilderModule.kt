/*
 * Registers each fragment and dialog fragment that takes Dagger members injection, one abstract
 * method per screen. For each method Dagger generates a subcomponent and an injector factory keyed
 * by the method's return type. dagger.android looks that factory up when the fragment asks to be
 * injected. None of the entries lists extra modules, so each fragment sees only the bindings of
 * the component that installs this module. The order of the methods has no effect.
 */
package com.evlevex.app.android.di.module

import com.evlevex.app.android.presentation.active.ActiveFragment
import com.evlevex.app.android.presentation.active.detail.CardActiveDetailFragment
import com.evlevex.app.android.presentation.check.CheckFragment
import com.evlevex.app.android.presentation.check.detail.CardCheckDetailFragment
import com.evlevex.app.android.presentation.check.detail.transactionlist.TransactionListFragment
import com.evlevex.app.android.presentation.home.HomeFragment
import com.evlevex.app.android.presentation.login.LoginFragment
import com.evlevex.app.android.presentation.main.MainFragment
import com.evlevex.app.android.presentation.pay.PayFragment
import com.evlevex.app.android.presentation.pay.generateqr.GenerateQRFragment
import com.evlevex.app.android.presentation.pay.payproductlist.PayProductListFragment
import com.evlevex.app.android.presentation.productlist.ProductListFragment
import com.evlevex.app.android.presentation.productlist.insertcount.InsertCountDialogFragment
import com.evlevex.app.android.presentation.productlist.insertnumber.InsertNumberDialogFragment
import com.evlevex.app.android.presentation.productlist.insertpin.InsertPinDialogFragment
import com.evlevex.app.android.presentation.productlist.selectsendtype.SelectSendTypeDialogFragment
import com.evlevex.app.android.presentation.productlist.verify.VerifyNumberDialogFragment
import com.evlevex.app.android.presentation.profile.ProfileFragment
import com.evlevex.app.android.presentation.profile.detailaccount.ProfileDetailFragment
import com.evlevex.app.android.presentation.redeem.RedeemFragment
import com.evlevex.app.android.presentation.redeem.detail.CardRedeemDetailFragment
import com.evlevex.app.android.presentation.redeem.insertpancode.InsertPanCodeDialogFragment
import com.evlevex.app.android.presentation.redeem.productlist.ProductListForRedeemFragment
import com.evlevex.app.android.presentation.redeem.scanpincode.ScanPinCodeFragment
import com.evlevex.app.android.presentation.result.ResultDialogFragment
import com.evlevex.app.android.presentation.tid.TIdFragment
import com.evlevex.app.android.presentation.tlist.TListFragment
import com.evlevex.app.android.presentation.topup.TopUpFragment
import com.evlevex.app.android.presentation.topup.detail.CardTopUpDetailFragment
import com.evlevex.app.android.presentation.update.UpdateDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {

    /**
     * A fragment missing from this list cannot be injected: the lookup for its class finds no
     * factory, and this fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeProductListFragment(): ProductListFragment

    @ContributesAndroidInjector
    abstract fun contributeProductListForRedeemFragment(): ProductListForRedeemFragment

    /**
     * The injector is keyed by the return type, so this entry serves InsertCountDialogFragment
     * whatever the method is called; renaming the method changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuyDialogFragment(): InsertCountDialogFragment

    /**
     * Listing the same fragment class in two methods gives a duplicate binding error at build
     * time, so check the list before adding a screen.
     */
    @ContributesAndroidInjector
    abstract fun contributeInsertSentTypeNumberDialogFragment(): InsertNumberDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifySentTypeNumberDialogFragment(): VerifyNumberDialogFragment

    /**
     * As with the other entries, the return type decides the key: this supplies the injector for
     * SelectSendTypeDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubmitDialogFragment(): SelectSendTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeInsertPinDialogFragment(): InsertPinDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeInsertPanCodeDialogFragment(): InsertPanCodeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeGenerateQrFragment(): GenerateQRFragment

    /**
     * Keyed by ResultDialogFragment, so any screen that shows this dialog relies on this single
     * registration.
     */
    @ContributesAndroidInjector
    abstract fun contributeRedeemResultDialogFragment(): ResultDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeTIdFragment(): TIdFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckFragment(): CheckFragment

    @ContributesAndroidInjector
    abstract fun contributeActiveFragment(): ActiveFragment

    @ContributesAndroidInjector
    abstract fun contributeTListFragment(): TListFragment

    @ContributesAndroidInjector
    abstract fun contributeTopUpFragment(): TopUpFragment

    @ContributesAndroidInjector
    abstract fun contributeRedeemFragment(): RedeemFragment

    @ContributesAndroidInjector
    abstract fun contributeScanPinCodeFragment(): ScanPinCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * Despite the method name, this registers PayFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeRedeemWithGenerateQRFragment(): PayFragment

    @ContributesAndroidInjector
    abstract fun contributePayProductListFragment(): PayProductListFragment

    /**
     * Dialog fragments are registered exactly like full-screen fragments; the generated factory is
     * the same kind for both.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpdateDialogFragment(): UpdateDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileDetailFragment(): ProfileDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCardActiveDetailFragment(): CardActiveDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCardRedeemDetailFragment(): CardRedeemDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCardTopUpDetailFragment(): CardTopUpDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCardCheckDetailFragment(): CardCheckDetailFragment

    /**
     * A new screen gets its own method here, returning its fragment class; no other entry in this
     * module has to change for it to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeTransactionListFragment(): TransactionListFragment
}

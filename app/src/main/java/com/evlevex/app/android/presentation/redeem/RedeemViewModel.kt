/*
 * Backs a redeem screen. Each public action launches a coroutine on the main thread, shows a
 * progress bar, calls one use case with the stored token, and publishes the result to a one-shot
 * live event that the UI observes. All three actions share one failure path: hide the progress
 * bar, wrap the exception in ErrorType, report it through ErrorObject and show its message.
 * Failures with code -1 from the product list or invoice disabling also set connectionError.
 */
package com.evlevex.app.android.presentation.redeem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.InvoiceModel
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.usecase.card.StoreCheckCardByPINUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase
import com.evlevex.app.android.usecase.transaction.DisableInvoiceUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toInvoiceModel
import com.evlevex.app.android.util.toProductDetailModel
import com.evlevex.app.android.util.toWalletDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class RedeemViewModel @Inject constructor(private val getTokenUseCase: GetTokenUseCase,
                                          private val getTerminalIdUseCase: GetTerminalIdUseCase,
                                          private val disableInvoiceUseCase: DisableInvoiceUseCase,
                                          private val getStoreProductListUseCase: GetStoreProductListUseCase,
                                          private val storeCheckCardByPINUseCase: StoreCheckCardByPINUseCase) : BaseViewModel() {
    val cardDetail = SingleLiveEvent<CardDetailModel>()
    val storeCheck = SingleLiveEvent<StoreCheck>()
    val storeProductList = SingleLiveEvent<List<StoreProductItem>?>()
    val invoice = SingleLiveEvent<InvoiceModel>()
    /**
     * Receives the same result as invoice on each successful disable, each converted by its own
     * toInvoiceModel call, so two observers can react separately.
     */
    val disableInvoice = SingleLiveEvent<InvoiceModel>()
    val connectionError = MutableLiveData<Boolean>()

    fun getProductList(productTypes: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val product = getStoreProductListUseCase.execute(getToken(), productTypes)
                hideProgressBar()
                // Cleared only after a successful product fetch, so a -1 failure from
                // disableInvoice stays flagged until a product list loads.
                connectionError.value = false
                // Keeps only items whose isEnable is exactly true, so a null flag is dropped; a
                // null results list is published as null rather than as an empty list.
                storeProductList.value = product.results?.filter { it.isEnable == true }
            } catch (e: Exception) {
                hideProgressBar()
                val error = ErrorType(e)
                if (error.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(error)
                showTextMessage(error.message)
            }
        }
    }

    fun checkCard(storeCheck: StoreCheck) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val result = storeCheckCardByPINUseCase.execute(getToken(), storeCheck)
                hideProgressBar()
                // Copies the response field by field; the nested product and wallet details are
                // converted only when present and otherwise stay null.
                cardDetail.value = CardDetailModel(
                        result.expireDate,
                        result.productDetail?.toProductDetailModel(),
                        result.walletDetail?.toWalletDetailModel(),
                        result.remaining,
                        result.status,
                        result.statusCode
                )
            } catch (e: Exception) {
                hideProgressBar()
                val error = ErrorType(e)
                ErrorObject.sendError(error)
                showTextMessage(error.message)
            }
        }
    }

    fun disableInvoice(referenceCode: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // The terminal id is read synchronously before the request, alongside the token.
                val result = disableInvoiceUseCase.execute(getToken(), getTerminalId(), referenceCode)
                hideProgressBar()
                invoice.value = result.toInvoiceModel()
                disableInvoice.value = result.toInvoiceModel()
            } catch (e: Exception) {
                hideProgressBar()
                val error = ErrorType(e)
                if (error.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(error)
                showTextMessage(error.message)
            }
        }
    }

    /**
     * Public and synchronous, unlike the other actions; it returns the use case's value directly,
     * with no coroutine or error handling.
     */
    fun getTerminalId() : Int{
        return getTerminalIdUseCase.execute()
    }

    /**
     * Read afresh for every request rather than cached in the view model.
     */
    private fun getToken(): String {
        return getTokenUseCase.execute()
    }
}

/*
 * Drives a payment screen: on creation it loads the store's product list and this terminal's
 * invoice list, and it reloads invoices whenever InvoiceListObject emits true. Each public action
 * launches a main-dispatcher coroutine that shows progress, reads the token (and the terminal id
 * where needed), awaits one use case, then hides progress and posts the result to a LiveData.
 * Every failure takes the same path: it is wrapped in ErrorType, sets connectionError when the
 * code is -1, is forwarded to ErrorObject and is shown as a message. connectionError is shared by
 * all four calls, so its value comes from the last call to finish with either a success or a -1
 * error.
 */
package com.evlevex.app.android.presentation.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.base.InvoiceListObject
import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.CreateInvoiceResponse
import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceResponse
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase
import com.evlevex.app.android.usecase.transaction.CreateInvoiceUseCase
import com.evlevex.app.android.usecase.transaction.GetInvoiceListUseCase
import com.evlevex.app.android.usecase.transaction.RedeemInvoiceUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The init block starts network work as soon as the ViewModel is constructed, so every injected
 * use case must be usable at that moment.
 */
class PayViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val createInvoiceUseCase: CreateInvoiceUseCase,
    private val redeemInvoiceUseCase: RedeemInvoiceUseCase,
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val getInvoiceListUseCase: GetInvoiceListUseCase,
    private val getStoreProductListUseCase: GetStoreProductListUseCase
) : BaseViewModel() {

    private val TAG = "PayViewModel"

    /**
     * The product list and both invoice responses go out through SingleLiveEvent, while the
     * invoice list and the flags below are plain MutableLiveData.
     */
    val storeProductList = SingleLiveEvent<List<StoreProductItem>>()
    val createInvoiceResponse = SingleLiveEvent<CreateInvoiceResponse>()
    val redeemInvoiceResponse = SingleLiveEvent<RedeemInvoiceResponse>()
    val connectionError = MutableLiveData<Boolean>()
    val invoiceList = MutableLiveData<List<Invoice>>()
    val showSwipeRefreshLayout = MutableLiveData<Boolean>()

    /**
     * Both loads are launched without waiting for each other, so their results can arrive in
     * either order.
     */
    init {
        getProductList()
        getInvoiceList()
        subscribeForEvents()
    }

    private fun subscribeForEvents() {
        // The subscription is added to compositeDisposable so the base class's disposable handling
        // covers its cleanup; a false emission does nothing.
        compositeDisposable.add(
            InvoiceListObject.subscribe().subscribe { refreshList ->
                if (refreshList) {
                    getInvoiceList()
                }
            }
        )
    }

    fun getProductList() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // getToken runs inside the try, so an exception while reading the token follows
                // the same error path as a failed request.
                val token = getToken()
                val response =
                    getStoreProductListUseCase.execute(
                        token = token,
                        productCardType = 1
                    )
                hideProgressBar()
                // A success resets connectionError to false, clearing a flag that an earlier
                // failed call may have set.
                connectionError.value = false
                storeProductList.value = response.results
            } catch (exception: Exception) {
                hideProgressBar()
                val errorType = ErrorType(exception)
                // Only code -1 sets connectionError to true; any other code leaves the flag as it
                // was, but the error is still forwarded and shown.
                if (errorType.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    fun getInvoiceList() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val token = getToken()
                // The token and terminal id are read again on every call rather than cached, so
                // later loads use their current values.
                val terminalId = getTerminalId()
                val response = getInvoiceListUseCase.execute(
                    token = token,
                    storeTerminalId = terminalId
                )
                hideProgressBar()
                connectionError.value = false
                invoiceList.value = response.results
            } catch (exception: Exception) {
                hideProgressBar()
                val errorType = ErrorType(exception)
                if (errorType.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    fun createInvoice(productId: Int, amount: Float) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // A new random transactionId is generated on every call, so calling again, even
                // after a failure, sends a different id rather than reusing the previous one.
                val createInvoiceRequest = CreateInvoiceRequest(
                    product = productId,
                    transactionId = UUID.randomUUID().toString(),
                    amount = amount,
                    link = ""
                )
                val userToken = getToken()
                val terminalId = getTerminalId()
                // The invoice is created for the current terminal, and the UI receives the full
                // response through createInvoiceResponse.
                val response = createInvoiceUseCase.execute(
                    token = userToken,
                    createInvoiceRequest = createInvoiceRequest,
                    storeTerminalId = terminalId
                )
                hideProgressBar()
                connectionError.value = false
                createInvoiceResponse.value = response
            } catch (exception: Exception) {
                hideProgressBar()
                val errorType = ErrorType(exception)
                if (errorType.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    /**
     * The caller builds the whole request, and unlike createInvoice, no terminal id is sent with
     * it.
     */
    fun redeemInvoice(redeemInvoiceRequest: RedeemInvoiceRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val userToken = getToken()
                val response =
                    redeemInvoiceUseCase.execute(
                        token = userToken,
                        redeemInvoiceRequest = redeemInvoiceRequest
                    )
                hideProgressBar()
                connectionError.value = false
                redeemInvoiceResponse.value = response
            } catch (exception: Exception) {
                hideProgressBar()
                val errorType = ErrorType(exception)
                if (errorType.code == -1) {
                    connectionError.value = true
                }
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    private fun getToken(): String {
        return getTokenUseCase.execute()
    }

    /**
     * This method is public and has no try, so a caller that uses it outside the coroutines above
     * must handle any exception itself.
     */
    fun getTerminalId(): Int {
        return getTerminalIdUseCase.execute()
    }
}

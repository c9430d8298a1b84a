/*
 * Loads the store product list, creates invoices and redeems them, and exposes each result as an
 * observable field for the screen. Every request runs in viewModelScope on the main dispatcher,
 * shows the progress bar and reads the token afresh. On success it clears connectionError and
 * publishes the response. On failure it wraps the exception in ErrorType, sets connectionError
 * when the code is -1, forwards the error and shows its message. The product list is requested
 * once at construction. The same init subscribes to the dismiss-dialog stream, and that
 * subscription is held in compositeDisposable.
 */
package com.evlevex.app.android.presentation.pay.payproductlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.DismissDialogObject
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.CreateInvoiceResponse
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceResponse
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.product.GetStoreProductListUseCase
import com.evlevex.app.android.usecase.transaction.CreateInvoiceUseCase
import com.evlevex.app.android.usecase.transaction.RedeemInvoiceUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayProductViewModel @Inject constructor(
  private val getTokenUseCase: GetTokenUseCase,
  private val createInvoiceUseCase: CreateInvoiceUseCase,
  private val redeemInvoiceUseCase: RedeemInvoiceUseCase,
  private val getTerminalIdUseCase: GetTerminalIdUseCase,
  private val getStoreProductListUseCase: GetStoreProductListUseCase,
) : BaseViewModel() {

  /**
   * The three result streams are SingleLiveEvent, whereas connectionError and dialogDismiss are
   * MutableLiveData, which keep their last value for any new observer.
   */
  val redeemInvoiceResponse = SingleLiveEvent<RedeemInvoiceResponse>()
  val storeProductList = SingleLiveEvent<List<StoreProductItem>>()
  val invoice = SingleLiveEvent<CreateInvoiceResponse>()
  val connectionError = MutableLiveData<Boolean>()
  val dialogDismiss = MutableLiveData<Boolean>()

  init {
    getProductList()
    compositeDisposable.add(DismissDialogObject.subscribe().subscribe {
      if (it) {
        // postValue may be called from any thread the subscription emits on. Only true emissions
        // are forwarded, so a false leaves dialogDismiss unchanged.
        dialogDismiss.postValue(true)
      }
    })
  }

  fun getProductList() {
    viewModelScope.launch(Dispatchers.Main) {
      try {
        showProgressBar()
        val response =
            getStoreProductListUseCase.execute(getToken(), null)
        // The progress bar is hidden before any result is published, in both the success and
        // failure paths, so it is not left showing either way.
        hideProgressBar()
        connectionError.value = false
        storeProductList.value = response.results
      } catch (e: Exception) {
        hideProgressBar()
        val errorType = ErrorType(e)
        // Only code -1 sets connectionError to true. Any other code still sends the error and
        // shows its message but leaves the flag as it was.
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
        // A fresh random UUID string is created for every call. Two calls with the same productId
        // and amount therefore still send different requests.
        val request = CreateInvoiceRequest(productId,
            UUID.randomUUID().toString(),
            amount,
            "")
        // This is the only request that also passes the terminal id, read through the public
        // getTerminalId.
        val response =
            createInvoiceUseCase.execute(getToken(), request, getTerminalId())
        hideProgressBar()
        connectionError.value = false
        invoice.value = response
      } catch (e: Exception) {
        hideProgressBar()
        val errorType = ErrorType(e)
        if (errorType.code == -1) {
          connectionError.value = true
        }
        ErrorObject.sendError(errorType)
        showTextMessage(errorType.message)
      }
    }
  }

  fun redeemInvoice(redeemInvoiceRequest: RedeemInvoiceRequest) {
    viewModelScope.launch(Dispatchers.Main) {
      try {
        showProgressBar()
        val response =
            redeemInvoiceUseCase.execute(getToken(), redeemInvoiceRequest)
        hideProgressBar()
        connectionError.value = false
        redeemInvoiceResponse.value = response
      } catch (e: Exception) {
        hideProgressBar()
        val errorType = ErrorType(e)
        if (errorType.code == -1) {
          connectionError.value = true
        }
        ErrorObject.sendError(errorType)
        showTextMessage(errorType.message)
      }
    }
  }

  /**
   * The token is fetched per request rather than cached, so each call uses whatever
   * getTokenUseCase returns at that moment.
   */
  private fun getToken() = getTokenUseCase.execute()

  fun getTerminalId() = getTerminalIdUseCase.execute()

  companion object {
    private const val TAG = "PayProductViewModel"
  }
}

/*
 * Backs the buy screen by keeping the item count, the chosen product and the results of two server
 * calls as LiveData for the view to observe. createOrder and getOrderBill follow the same pattern.
 * Each launches on the main dispatcher in viewModelScope and shows the progress bar. It then calls
 * a use case with the stored token and either publishes the result or reports the error through
 * ErrorObject and a text message. The PIN flag is read once when the model is built. The count
 * starts at 1 and cannot be lowered below 1.
 */
package com.evlevex.app.android.presentation.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.model.remote.OrderBill
import com.evlevex.app.android.usecase.login.GetHasPinUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.product.CreateOrderUseCase
import com.evlevex.app.android.usecase.transaction.GetOrderBillUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyViewModel @Inject constructor(
        private val getTokenUseCase: GetTokenUseCase,
        private val getHasPinUseCase: GetHasPinUseCase,
        private val createOrderUseCase: CreateOrderUseCase,
        private val getOrderBillUseCase: GetOrderBillUseCase,
        private val getTerminalIdUseCase: GetTerminalIdUseCase
) : BaseViewModel() {
    // live data
    val countNumber = MutableLiveData(1)
    val product = MutableLiveData<ProductItemModel>()
    val createOrderResponse = MutableLiveData<CreateOrderResponse>()
    val orderBillResponse = MutableLiveData<OrderBill>()
    val hasPin = MutableLiveData<Boolean>()
    val sentType = MutableLiveData<String>()
    val isPos = MutableLiveData(true)

    /**
     * hasPin is set synchronously during construction, so an observer attached later still sees
     * the stored value.
     */
    init {
        getHasPin()
    }

    /**
     * Copies the screen's request fields into CreateOrderRequest and adds the terminal id and the
     * given transaction id.
     */
    fun createOrder(createOrderRequestModel: CreateOrderRequestModel, transactionId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val createOrderResponse = createOrderUseCase.execute(
                        token = getToken(),
                        createOrderRequest = CreateOrderRequest(
                                amount = createOrderRequestModel.amount,
                                count = createOrderRequestModel.count,
                                email = createOrderRequestModel.email,
                                product = createOrderRequestModel.product,
                                sms = createOrderRequestModel.sms,
                                terminal = getTerminalId(),
                                transactionId = transactionId,
                                whatsapp = createOrderRequestModel.whatsapp,
                                terminalPin = createOrderRequestModel.terminalPin

                        )
                )
                // The progress bar is hidden on both the success path and the error path, so it
                // cannot stay visible after the call ends.
                hideProgressBar()
                // The qualified name is needed because the local val of the same name shadows the
                // property.
                this@BuyViewModel.createOrderResponse.value = createOrderResponse
            } catch (throwable: Exception) {
                hideProgressBar()
                val errorType = ErrorType(throwable)
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    fun getOrderBill(transactionId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // Fetches the bill for the transaction with the current token; on success the bill
                // is posted to orderBillResponse.
                val orderBill = getOrderBillUseCase.execute(
                        token = getToken(),
                        transactionId = transactionId
                )
                hideProgressBar()
                // Qualified for the same reason as in createOrder, because the local orderBill
                // name differs but the pattern is kept explicit.
                this@BuyViewModel.orderBillResponse.value = orderBill
            } catch (throwable: Exception) {
                hideProgressBar()
                val errorType = ErrorType(throwable)
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    /**
     * The token is read again on every request rather than cached in the model.
     */
    private fun getToken() = getTokenUseCase.execute()

    private fun getTerminalId() = getTerminalIdUseCase.execute()

    private fun getHasPin() {
        hasPin.value = getHasPinUseCase.execute()
    }

    fun increaseAmount() {
        // No upper bound is applied, so a count of 1 becomes 2; when the value is null, nothing
        // changes.
        countNumber.value?.let {
            countNumber.value = it + 1
        }
    }

    fun decreaseAmount() {
        countNumber.value?.let {
            // A count of 2 becomes 1, but 1 stays at 1, which keeps the quantity positive.
            if (it > 1) countNumber.value = it - 1
        }
    }

}
